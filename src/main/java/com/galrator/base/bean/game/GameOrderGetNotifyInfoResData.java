/*
 * Response holder that nests a RetabSpendBean, whose single string gameNotifyInfo carries the
 * result, matching the JSON shape shown in the field comment.
 */
package com.galrator.base.bean.game;

public class GameOrderGetNotifyInfoResData {


    /**
     * retabSpend : {"gameNotifyInfo":""}
     */

    private RetabSpendBean retabSpend;

    public RetabSpendBean getRetabSpend() {
        return retabSpend;
    }

    public void setRetabSpend(RetabSpendBean retabSpend) {
        this.retabSpend = retabSpend;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class RetabSpendBean {
        /**
         * gameNotifyInfo :
         */

        private String gameNotifyInfo;

        public String getGameNotifyInfo() {
            return gameNotifyInfo;
        }

        public void setGameNotifyInfo(String gameNotifyInfo) {
            this.gameNotifyInfo = gameNotifyInfo;
        }
    }
}
