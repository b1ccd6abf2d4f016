/*
 * Empty model class; it holds no state and makes no requests.
 */
package com.valdelix.qinzhou.ui.house.model;

public class HouseContactorModel {

}
