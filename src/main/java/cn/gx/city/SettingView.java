/*
 * Declares no methods; SettingViewModel.attachView takes it as the signal to fill in the version
 * and the cache size.
 */
package cn.gx.city;

public interface SettingView {
}
