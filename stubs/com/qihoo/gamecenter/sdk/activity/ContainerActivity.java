/*
 * Stand-in for the 360 game SDK, which no registry serves: the page that shows the SDK's screens.
 */
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
