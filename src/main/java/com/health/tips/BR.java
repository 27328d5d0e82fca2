/*
 * Variable ids passed to a binding's setVariable: RedeemAdapter passes redeem, which
 * AdapterRedeemBinding matches, and TransactionAdapter passes transaction.
 */
package com.health.tips;

/**
 * The ids of the layouts' variables, as the data-binding compiler numbers them: each is its name's
 * position in DataBinderMapperImpl's BR list.
 */
public class BR {
    public static final int _all = 0;
    public static final int notification = 1;
    public static final int redeem = 2;
    public static final int transaction = 3;
}
