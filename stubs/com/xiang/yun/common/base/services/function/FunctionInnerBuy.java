// Stand-in for the ad SDK's in-app purchase (com.xiang.yun, not served): the order a page asks
// for, and the answers an order gets.
package com.xiang.yun.common.base.services.function;

public interface FunctionInnerBuy {

    class OrderConfig {
        public int commodityNum;
        public String commodityID;

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    interface OrderSuccess {
        void onPaid(Object result);
    }

    interface OrderFailure {
        void onFailed(OrderError error);
    }

    class OrderError {
        private final String errorMessage;

        public OrderError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
