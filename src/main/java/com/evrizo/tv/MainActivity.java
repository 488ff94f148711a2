/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, adding no
 * members of its own.
 */
package com.evrizo.tv;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
