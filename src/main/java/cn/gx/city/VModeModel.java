package cn.gx.city;

/**
 * The bind-phone form.
 */
public class VModeModel extends SmsCodeModel {
}
