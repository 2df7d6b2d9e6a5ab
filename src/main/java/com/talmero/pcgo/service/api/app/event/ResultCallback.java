/*
 * Callback for an async call: either an error code and message, or a typed result.
 */
package com.talmero.pcgo.service.api.app.event;

public interface ResultCallback<T> {
  void onError(int errorCode, String msg);
  
  void onSuccess(T result);
}
