package com.health.tips.pojo;

/**
 * A response of request 10005 (TAG_GET_TRANSACTION) for "type" 1, read by Gson: the same fields as
 * any other type, so RedeemPojo.Data is TransactionPojo.Data.
 */
public class RedeemPojo extends TransactionPojo {
}
