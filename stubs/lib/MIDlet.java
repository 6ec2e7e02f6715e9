// Stand-in for the MIDlet base class of the runtime library "lib", which can't be had.
package lib;

public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
