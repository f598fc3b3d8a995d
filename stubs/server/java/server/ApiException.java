// Stand-in for the hospital server: a refused call, answered with this code and message.
package server;

public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
