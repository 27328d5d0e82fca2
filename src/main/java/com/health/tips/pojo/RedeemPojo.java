package com.health.tips.pojo;

import java.util.List;

/**
 * A response of request 10005 (TAG_GET_TRANSACTION), read by Gson: its status ("1" when it holds
 * data), its message and one page of records.
 */
public class RedeemPojo {
    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String coin;
        private String detail;
        private String date;

        public String getCoin() {
            return coin;
        }

        public String getDetail() {
            return detail;
        }

        public String getDate() {
            return date;
        }
    }
}
