/*
 * Activity base that gates work on device state. ensureWifiOpen runs its callback once Wi-Fi is
 * both on and connected. ensureBleOk runs its callback once Bluetooth is on, location services are
 * on (API 23 and up) and location permission is granted. When a state is missing, the code opens
 * the matching system screen with a request code and stores the callback, and onActivityResult
 * checks again and resumes the chain. The stored callbacks are the state shared between the check
 * methods and the result handler.
 */
package com.valdelix.qinzhou.ui.base;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.yanzhenjie.permission.AndPermission;

public class BaseBleActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell which settings screen has returned.
     */
    protected static final int REQUEST_CODE_WIFI_SETTINGS = 100;
    protected static final int REQUEST_CODE_BLUETOOTH_ENABLE = 101;
    protected static final int REQUEST_CODE_LOCATION_SERVICE_ENABLE = 102;

    /**
     * Callbacks kept across the trip to a settings screen; each later ensure call replaces the
     * stored one.
     */
    private Runnable wifiOkRunnable;
    private Runnable bleOkRunnable;

    protected void ensureWifiOpen(Runnable runnable) {
        if (!isWifiEnableAndConnected()) {
            // Stored only when a settings screen is opened; if Wi-Fi is already usable, the
            // callback runs at once instead.
            wifiOkRunnable = runnable;
            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), REQUEST_CODE_WIFI_SETTINGS);
        } else {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public boolean isWifiEnableAndConnected() {
        return isWifiOpened() && isWifiConnected();
    }

    private boolean isWifiOpened() {
        WifiManager mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        return mWifiManager.isWifiEnabled();
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiInfo.isConnected();
    }

    protected void ensureBleOk(Runnable runnable) {
        // Stored before any check, so the already-enabled path and the later result path both
        // reach the same callback.
        bleOkRunnable = runnable;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE_BLUETOOTH_ENABLE);
        } else {
            ensureLocationServicesOk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_WIFI_SETTINGS) {
            // resultCode is not checked here; the Wi-Fi state is read again, and the callback runs
            // only if Wi-Fi is now both on and connected.
            if (isWifiEnableAndConnected()) {
                if (this.wifiOkRunnable != null) {
                    this.wifiOkRunnable.run();
                }
            }
        }
        // The Bluetooth step continues only when the user accepted the enable request.
        if (requestCode == REQUEST_CODE_BLUETOOTH_ENABLE && resultCode == RESULT_OK) {
            ensureLocationServicesOk();
        }
        if (requestCode == REQUEST_CODE_LOCATION_SERVICE_ENABLE) {
            if (isLocServiceEnable()) {
                requestLocationPermission(bleOkRunnable);
            }
        }
    }

    private void ensureLocationServicesOk() {
        // Below API 23 the location-service check is skipped and permission is requested straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isLocServiceEnable()) {
            openLocationSetting();
        } else {
            requestLocationPermission(bleOkRunnable);
        }
    }

    public boolean isLocServiceEnable() {
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    private void openLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // If no activity can handle the settings intent, nothing is started and the chain stops
        // without running the callback.
        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivityForResult(intent, REQUEST_CODE_LOCATION_SERVICE_ENABLE);
        }
    }

    private void requestLocationPermission(Runnable runnable) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(permissions -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                })
                .onDenied(permissions -> {
                })
                .start();
    }

}
