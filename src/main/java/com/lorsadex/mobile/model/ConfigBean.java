/*
 * Models the configuration reply as a BaseBean whose config member holds a nested Config of
 * setting strings, read into fields by Gson. Gson maps JSON keys onto field names, so the getter
 * and setter names, which mix snake case and camel case, play no part in parsing. Keys the reply
 * omits leave the pre-filled customer-service, report, verify, bind and native fields at an empty
 * string, the other strings at null and channel_callback at false. Almost every switch and count
 * is kept as a String, so callers compare text or parse numbers themselves. Both toString methods
 * build one readable line for logging.
 */
package com.lorsadex.mobile.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds only the config member; any other fields of the reply come from BaseBean.
 */
public class ConfigBean extends BaseBean {

    /**
     * Null until Gson or setConfig fills it, so getConfig can return null when the reply has no
     * config object.
     */
    private Config config;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Static so Gson can construct it without an outer ConfigBean instance; its implicit
     * no-argument constructor lets the field initialisers below run before values are filled in.
     */
    public static class Config {

        /**
         * These five switches and lists have no initialiser, so each is null rather than empty
         * when the key is absent.
         */
        private String icon_url;
        private String customer_list;
        private String login_swift;
        private String buoy;
        private String examining;
        /**
         * 客服Url
         */
        private String gm_url = "";
        /**
         * Pre-set to an empty string like gm_url, so code that shows customer-service details can
         * skip a null check for these fields.
         */
        private String gm_qq = "";
        private String gm_phone = "";
        /**
         * 上报Url
         */
        private String game_url = "";
        /**
         * 验证Url
         */
        private String adult_verify = "";
        /**
         * 绑定手机Url
         */
        private String bind_cellphone = "";
        /**
         * The JSON key is native, a Java keyword that cannot be a field name, so the annotation
         * binds it to isnative; getNative and setNative expose it under the JSON name.
         */
        @SerializedName("native")
        private String isnative = "";
        /**
         * 每日消息头部
         */
        private String notice;
        /**
         * 下载最新APP
         */
        private String download_url;
        /**
         * 下载缓存测速selecturl
         */
        private String backup_app_url;
        /**
         *  更新
         */
        private String update_url;
        /**
         * 更新描述
         */
        private String update_content;
        /**
         * 更新设备信息
         */
        private String update_imei;
        /**
         * 注册方式
         */
        private String register_method;
        /**
         * 是否I3+
         */
        private boolean channel_callback;
        /**
         * 渠道微信公众号图片
         */
        private String wechat_mp_img;
        /**
         * 渠道微信公众号
         */
        private String wechat_mp;
        /**
         * 更新开关
         */
        private String update_switch;
        /**
         * 用户协议
         */
        private String user_protocol_url;
        /**
         * 隐私政策
         */
        private String privacy_protocol_url;
        /**
         * IOS强制实名
         */
        private String force_adult_verify;
        /**
         * 分享一次增加手机次数
         */
        private String bind_cellphone_frequency;
        /**
         * 分享增加手机绑定次数最大值
         */
        private String bind_cellphone_money;
        /**
         * 红包分享地址
         */
        private String red_bag_url;
        /**
         * 微信分享appid
         */
        private String wechat_appid;
        /**
         * 小程序指导游戏连接
         */
        private String guide_url;
        /**
         * 玩家反馈QQ群
         */
        private String gm_qq_group_key;
        //用户协议开关
        private String protocol_switch;
        //防沉迷在线时长
        private String kid_online_time;
        //防沉迷强制下线时长
        private String kid_ban_time;
        /**
         * oaid建议证书
         */
        private String oaid_cert;

        //实名认证是否前置
        private String realName_before_pay;

        /**
         * The oaid_cert text is returned exactly as received; no decoding happens in this class.
         */
        public String getOaid_cert() {
            return oaid_cert;
        }

        public void setOaid_cert(String oaid_cert) {
            this.oaid_cert = oaid_cert;
        }

        /**
         * Held as a String, so a caller testing the switch must compare text; a null check comes
         * first when the key was absent.
         */
        public String getProtocol_switch() {
            return protocol_switch;
        }

        public void setProtocol_switch(String protocol_switch) {
            this.protocol_switch = protocol_switch;
        }

        /**
         * Shares its name with the preference key that ChituPlatform.chituPay reads, where only
         * the exact text "1" turns the real-name step on; "true" or " 1" would count as off.
         */
        public String getRealName_before_pay() {
            return realName_before_pay;
        }

        public void setRealName_before_pay(String realName_before_pay) {
            this.realName_before_pay = realName_before_pay;
        }

        public String getGm_qq_group_key() {
            return gm_qq_group_key;
        }

        public void setGm_qq_group_key(String gm_qq_group_key) {
            this.gm_qq_group_key = gm_qq_group_key;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getCustomer_list() {
            return customer_list;
        }

        public void setCustomer_list(String customer_list) {
            this.customer_list = customer_list;
        }

        /**
         * Both anti-addiction durations are text; any numeric use needs Integer.parseInt or
         * similar, with handling for null when the key is missing and for non-numeric text.
         */
        public String getKid_online_time() {
            return kid_online_time;
        }

        public void setKid_online_time(String kid_online_time) {
            this.kid_online_time = kid_online_time;
        }

        public String getKid_ban_time() {
            return kid_ban_time;
        }

        public void setKid_ban_time(String kid_ban_time) {
            this.kid_ban_time = kid_ban_time;
        }

        public String getGuide_url() {
            return guide_url;
        }

        public void setGuide_url(String guide_url) {
            this.guide_url = guide_url;
        }

        public String getWechat_appid() {
            return wechat_appid;
        }

        public void setWechat_appid(String wechat_appid) {
            this.wechat_appid = wechat_appid;
        }

        /**
         * The getter is camel case but the setter keeps the snake-case field name; Gson ignores
         * both names and writes the red_bag_url field directly.
         */
        public String getRedBagUrl() {
            return red_bag_url;
        }

        public void setRed_bag_url(String red_bag_url) {
            this.red_bag_url = red_bag_url;
        }

        /**
         * The count and maximum for phone binding arrive as strings, so a comparison such as 3
         * against 10 needs parsing first; comparing the raw text would put "10" before "3".
         */
        public String getBindCellphoneFrequency() {
            return bind_cellphone_frequency;
        }

        public void setBind_cellphone_frequency(String bind_cellphone_frequency) {
            this.bind_cellphone_frequency = bind_cellphone_frequency;
        }

        public String getBindCellphoneMoney() {
            return bind_cellphone_money;
        }

        public void setBind_cellphone_money(String bind_cellphone_money) {
            this.bind_cellphone_money = bind_cellphone_money;
        }

        /**
         * Setter is declared before its getter here, unlike the rest of the class; the order has
         * no effect on parsing or behaviour.
         */
        public void setForceAdultVerify(String force_adult_verify) {
            this.force_adult_verify = force_adult_verify;
        }

        public String getForceAdultVerify() {
            return force_adult_verify;
        }

        public String getPrivacyProtocolUrl() {
            return privacy_protocol_url;
        }

        public void setPrivacyProtocolUrl(String privacy_protocol_url) {
            this.privacy_protocol_url = privacy_protocol_url;
        }

        public String getUserProtocolUrl() {
            return user_protocol_url;
        }

        public void setUserProtocolUrl(String user_protocol_url) {
            this.user_protocol_url = user_protocol_url;
        }

        /**
         * Another text switch; a missing key yields null, not an empty string, because this field
         * has no initialiser.
         */
        public String getUpdateSwitch() {
            return update_switch;
        }

        public void setUpdateSwitch(String update_switch) {
            this.update_switch = update_switch;
        }

        public String getWechatMp() {
            return wechat_mp;
        }

        public void setWechat_mp(String wechat_mp) {
            this.wechat_mp = wechat_mp;
        }

        public String getWechatMpImg() {
            return wechat_mp_img;
        }

        public void setWechat_mp_img(String wechat_mp_img) {
            this.wechat_mp_img = wechat_mp_img;
        }

        /**
         * The only boolean in Config, so an absent key reads as false rather than null, and a JSON
         * string value here cannot be read as a boolean.
         */
        public boolean getChannelCallback() {
            return channel_callback;
        }

        public void setChannelCallback(boolean channel_callback) {
            this.channel_callback = channel_callback;
        }

        public String getRegisterMethod() {
            return register_method;
        }

        public void setRegisterMethod(String register_method) {
            this.register_method = register_method;
        }

        /**
         * Despite its name, this is only a string passed through from the reply; this class does
         * not read any device identifier.
         */
        public String getUpdateImei() {
            return update_imei;
        }

        public void setUpdateImei(String update_imei) {
            this.update_imei = update_imei;
        }

        public String getUpdateContent() {
            return update_content;
        }

        public void setUpdateContent(String update_content) {
            this.update_content = update_content;
        }

        public String getUpdateUrl() {
            return update_url;
        }

        public void setUpdateUrl(String update_url) {
            this.update_url = update_url;
        }

        /**
         * Keeps the snake-case accessor names while the neighbouring update and download accessors
         * use camel case; both styles reach fields the same way.
         */
        public String getBackup_app_url() {
            return backup_app_url;
        }

        public void setBackup_app_url(String backup_app_url) {
            this.backup_app_url = backup_app_url;
        }

        public String getDownloadUrl() {
            return download_url;
        }

        public void setDownloadUrl(String download_url) {
            this.download_url = download_url;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * Returns the value that arrived under the native key, or the empty string when that key
         * is absent.
         */
        public String getNative() {
            return isnative;
        }

        public void setNative(String isnative) {
            this.isnative = isnative;
        }

        /**
         * Pre-filled with an empty string, as are adult_verify, gm_url, gm_qq, gm_phone and
         * game_url, so these getters return "" rather than null when the key is missing.
         */
        public String getBind_cellphone() {
            return bind_cellphone;
        }

        public void setBind_cellphone(String bind_cellphone) {
            this.bind_cellphone = bind_cellphone;
        }

        public String getAdult_verify() {
            return adult_verify;
        }

        public void setAdult_verify(String adult_verify) {
            this.adult_verify = adult_verify;
        }

        /**
         * The field is named login_swift and so matches a JSON key of that exact spelling; a key
         * spelled differently would leave this null.
         */
        public String getLogin_swift() {
            return login_swift;
        }

        public void setLogin_swift(String login_swift) {
            this.login_swift = login_swift;
        }

        public String getBuoy() {
            return buoy;
        }

        public void setBuoy(String buoy) {
            this.buoy = buoy;
        }

        public String getExamining() {
            return examining;
        }

        public void setExamining(String examining) {
            this.examining = examining;
        }

        public String getGm_url() {
            return gm_url;
        }

        public void setGm_url(String gm_url) {
            this.gm_url = gm_url;
        }

        public String getGm_qq() {
            return gm_qq;
        }

        public void setGm_qq(String gm_qq) {
            this.gm_qq = gm_qq;
        }

        public String getGm_phone() {
            return gm_phone;
        }

        public void setGm_phone(String gm_phone) {
            this.gm_phone = gm_phone;
        }

        public String getGame_url() {
            return game_url;
        }

        public void setGame_url(String game_url) {
            this.game_url = game_url;
        }

        /**
         * Puts each string field in single quotes and channel_callback unquoted; a null field
         * prints as null and an empty one as '', so gm_qq left at its default shows as gm_qq=''.
         * realName_before_pay is not among the listed fields.
         */
        @Override
        public String toString() {
            return "Config{" +
                    "icon_url='" + icon_url + '\'' +
                    ", customer_list='" + customer_list + '\'' +
                    ", login_swift='" + login_swift + '\'' +
                    ", buoy='" + buoy + '\'' +
                    ", examining='" + examining + '\'' +
                    ", gm_url='" + gm_url + '\'' +
                    ", gm_qq='" + gm_qq + '\'' +
                    ", gm_phone='" + gm_phone + '\'' +
                    ", game_url='" + game_url + '\'' +
                    ", adult_verify='" + adult_verify + '\'' +
                    ", bind_cellphone='" + bind_cellphone + '\'' +
                    ", isnative='" + isnative + '\'' +
                    ", notice='" + notice + '\'' +
                    ", download_url='" + download_url + '\'' +
                    ", backup_app_url='" + backup_app_url + '\'' +
                    ", update_url='" + update_url + '\'' +
                    ", update_content='" + update_content + '\'' +
                    ", update_imei='" + update_imei + '\'' +
                    ", register_method='" + register_method + '\'' +
                    ", channel_callback=" + channel_callback +
                    ", wechat_mp_img='" + wechat_mp_img + '\'' +
                    ", wechat_mp='" + wechat_mp + '\'' +
                    ", update_switch='" + update_switch + '\'' +
                    ", user_protocol_url='" + user_protocol_url + '\'' +
                    ", privacy_protocol_url='" + privacy_protocol_url + '\'' +
                    ", force_adult_verify='" + force_adult_verify + '\'' +
                    ", bind_cellphone_frequency='" + bind_cellphone_frequency + '\'' +
                    ", bind_cellphone_money='" + bind_cellphone_money + '\'' +
                    ", red_bag_url='" + red_bag_url + '\'' +
                    ", wechat_appid='" + wechat_appid + '\'' +
                    ", guide_url='" + guide_url + '\'' +
                    ", gm_qq_group_key='" + gm_qq_group_key + '\'' +
                    ", protocol_switch='" + protocol_switch + '\'' +
                    ", kid_online_time='" + kid_online_time + '\'' +
                    ", kid_ban_time='" + kid_ban_time + '\'' +
                    ", oaid_cert='" + oaid_cert + '\'' +
                    '}';
        }
    }

    /**
     * Embeds Config.toString when config is set and prints config=null otherwise; no BaseBean
     * fields appear in the result.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "config=" + config +
                '}';
    }
}
