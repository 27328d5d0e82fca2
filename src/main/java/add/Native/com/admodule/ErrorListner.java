/*
 * Callbacks for one request: onLoaded gets the response body, and onFailed gets an error message.
 */
package add.Native.com.admodule;

/**
 * Receives the result of an AddShow call on the main thread.
 */
public interface ErrorListner {
    void onLoaded(String retVal);

    void onFailed(String error);
}
