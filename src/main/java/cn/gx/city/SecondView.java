/*
 * Declares no methods; SecondViewModel.attach takes it as the signal to load the menu pages.
 */
package cn.gx.city;

public interface SecondView {
}
