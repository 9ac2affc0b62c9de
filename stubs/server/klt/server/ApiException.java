/*
 * Replacement API server for host runs (a stand-in for the real KLT server): an error answer,
 * sent as the envelope {code,msg} with a non-zero code.
 */
package klt.server;

class ApiException extends RuntimeException {
    final int code;

    ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    ApiException(String msg) {
        this(1, msg);
    }
}
