package com.lorsadex.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Checks how Gson reads a config response into ConfigBean.Config. Given keys come back through
 * their getters, including red_bag_url through getRedBagUrl and the boolean channel_callback.
 * Absent gm_url and adult_verify read as empty strings, while an absent notice stays null. An
 * empty JSON object gives a ConfigBean whose config is null.
 */
public class ConfigBeanTest {
    @Test
    public void readsTheConfigResponseAndKeepsDefaultsForAbsentKeys() {
        String json = "{\"config\":{\"native\":\"1\",\"realName_before_pay\":\"1\",\"gm_qq\":\"10086\","
                + "\"red_bag_url\":\"https://red.example\",\"channel_callback\":true}}";
        ConfigBean.Config config = new Gson().fromJson(json, ConfigBean.class).getConfig();
        assertEquals("1", config.getNative());
        assertEquals("1", config.getRealName_before_pay());
        assertEquals("10086", config.getGm_qq());
        assertEquals("https://red.example", config.getRedBagUrl());
        assertEquals(true, config.getChannelCallback());
        assertEquals("", config.getGm_url());
        assertEquals("", config.getAdult_verify());
        assertNull(config.getNotice());
        assertEquals("ConfigBean{config=null}", new Gson().fromJson("{}", ConfigBean.class).toString());
    }
}
