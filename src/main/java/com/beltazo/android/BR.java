/*
 * Integer ids for bindable properties used by data binding; 0 (_all) stands for every property,
 * and ids 1 to 8 match the names in DataBinderMapperImpl.
 */
package com.beltazo.android;

public class BR {
    public static final int _all = 0;
    public static final int isEmailValid = 1;
    public static final int isNicknameFormat = 2;
    public static final int isNicknameValid = 3;
    public static final int isPasswordValid = 4;
    public static final int isRePasswordEqual = 5;
    public static final int isRePasswordValid = 6;
    public static final int isUsernameFormat = 7;
    public static final int isUsernameValid = 8;
}
