/*
 * Result callback: onSuccess gets a result object, and onError gets three strings.
 */
package app.track.callback;

public interface ResultCallback {

    void onSuccess(Object result);

    void onError(String errMsg, String objExtBody, String errCodeNumber);

}
