/*
 * Stand-in for the 360 game SDK, which no registry serves: the SDK answers a request through it.
 */
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {
	void onFinished(String data);
}
