/*
 * Request holder for saving short video settings for one game and promote pair: dbName, game_id
 * and promote_id identify the target, and the nested DataBean carries the dy_ and ks_ fields.
 */
package com.galrator.base.bean.game;

public class GamePackageShortVideoSettingParam {

    /**
     * dbName :
     * game_id : 0
     * promote_id : 0
     * data : {"dy_app_id":"","dy_client_key":"","dy_client_secret":"","ks_app_id":"","ks_app_name":"","ksstatus":""}
     */

    private String dbName;
    /**
     * game_id and promote_id are primitive longs, so a request that omits them leaves 0 rather
     * than null, and that 0 cannot be told apart from an explicit zero.
     */
    private long game_id;
    private long promote_id;
    /**
     * Null until setData is called; getData does no lazy creation.
     */
    private DataBean data;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested holder for the six setting strings, shaped like the data object in the JSON
     * sample above.
     */
    public static class DataBean {
        /**
         * dy_app_id :
         * dy_client_key :
         * dy_client_secret :
         * ks_app_id :
         * ks_app_name :
         * ksstatus :
         */

        private String dy_app_id;
        private String dy_client_key;
        private String dy_client_secret;
        private String ks_app_id;
        private String ks_app_name;
        /**
         * ksstatus is a String here, while the DataBean in GameSubpackageGetKsdySetResData holds
         * the same key as an int, so the two holders are not interchangeable.
         */
        private String ksstatus;

        public String getDy_app_id() {
            return dy_app_id;
        }

        public void setDy_app_id(String dy_app_id) {
            this.dy_app_id = dy_app_id;
        }

        public String getDy_client_key() {
            return dy_client_key;
        }

        public void setDy_client_key(String dy_client_key) {
            this.dy_client_key = dy_client_key;
        }

        public String getDy_client_secret() {
            return dy_client_secret;
        }

        public void setDy_client_secret(String dy_client_secret) {
            this.dy_client_secret = dy_client_secret;
        }

        public String getKs_app_id() {
            return ks_app_id;
        }

        public void setKs_app_id(String ks_app_id) {
            this.ks_app_id = ks_app_id;
        }

        public String getKs_app_name() {
            return ks_app_name;
        }

        public void setKs_app_name(String ks_app_name) {
            this.ks_app_name = ks_app_name;
        }

        public String getKsstatus() {
            return ksstatus;
        }

        public void setKsstatus(String ksstatus) {
            this.ksstatus = ksstatus;
        }
    }
}
