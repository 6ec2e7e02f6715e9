// Stand-in for the runtime library's Stack, which can't be had: it keeps the vector of registered
// class indices that unnamed.Static hands it.
package lib;

import java.util.Vector;

public class Stack {
    protected final Vector classes;

    public Stack(Vector classes) {
        this.classes = classes;
    }
}
