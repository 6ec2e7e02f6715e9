// Stand-in for the WMA API (JSR 120), which no registry serves: the members that are called.
package javax.wireless.messaging;

public interface Message {
}
