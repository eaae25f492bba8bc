// Stand-in for Ogury's error (under the name e.h.b.a that the adapter calls): a message and a code, read by a().
package e.h.b;

public class a extends Exception {

    private final int code;

    public a(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
