/*
 * Holds a light-show configuration read from JSON through Gson's SerializedName keys: a version
 * string and a list of products, each with a device name, a pid and its own pattern list.
 * findPattern walks these nested lists to find one pattern by product pid and pattern id, with
 * both compared ignoring case.
 */
package com.quavorio.sdk.setting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class LightShowConfig implements Serializable {
    @SerializedName("version")
    private String version;
    @SerializedName("productList")
    private List<ProductItem> productList = new LinkedList<>();

    public PatternItemConfig findPattern(String pid, String id) {
        // The loop never breaks, so the last matching product wins: with products "x1" then "X1"
        // and pid "x1", the second one is searched.
        ProductItem productItem = null;
        for (ProductItem item : productList) {
            // A null pid argument throws NullPointerException once any product exists, while a
            // product whose own pid is null simply never matches.
            if (pid.equalsIgnoreCase(item.getPid())) {
                productItem = item;
            }
        }
        if (productItem != null) {
            List<PatternItemConfig> patternItems = productItem.getPatternList();
            // A null or empty pattern list falls through to the null result; otherwise the first
            // pattern whose id matches is returned.
            if (patternItems != null && patternItems.isEmpty() == false) {
                for (PatternItemConfig config : patternItems) {
                    if (id.equalsIgnoreCase(config.getPatternId())) {
                        return config;
                    }
                }
            }
        }
        return null;
    }

    public List<ProductItem> getProductList() {
        return productList;
    }
    public String getVersion() {
        return version;
    }

    public static class ProductItem implements Serializable {
        @SerializedName("deviceName")
        private String deviceName;
        @SerializedName("pid")
        private String pid;
        @SerializedName("patternList")
        private List<PatternItemConfig> patternList = new LinkedList<>();

        public String getDeviceName() {
            return deviceName;
        }

        public List<PatternItemConfig> getPatternList() {
            return patternList;
        }

        public String getPid() {
            return pid;
        }
    }

    public static class PatternItemConfig implements Serializable {
        @SerializedName("id")
        private String patternId = null;
        @SerializedName("themeName")
        private String themeName = null;
        @SerializedName("defaultColour")
        private String defaultColour = null;

        public String getDefaultColour() {
            return defaultColour;
        }

        public String getPatternId() {
            return patternId;
        }

        public String getThemeName() {
            return themeName;
        }
    }
}
