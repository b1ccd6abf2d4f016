/*
 * Empty view contract taken by ForgetOrBindViewModel.attachView.
 */
package cn.gx.city;

public interface ForgetOrBindView {
}
