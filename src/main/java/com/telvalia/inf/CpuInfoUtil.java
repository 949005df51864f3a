/*
 * Maps processor hardware codes to readable chip names in a static table filled once when the
 * class loads. The device screen's CPU method trims the text after the colon in the first
 * "Hardware" line of cpuinfo, looks it up here, and shows the raw code when no key matches.
 */
package com.telvalia.inf;

import java.util.HashMap;
import java.util.Map;

public class CpuInfoUtil {
    /**
     * Public and mutable; keys match exactly and case-sensitively, so "msm8974" finds nothing.
     */
    public static final Map<String, String> cpuNameMap = new HashMap<>();

    static {
        // Exynos
        cpuNameMap.put("EXYNOS5420", "Exynos Octa 5420");
        cpuNameMap.put("EXYNOS8890", "Exynos 8890");
        cpuNameMap.put("EXYNOS9810", "Exynos 9810");
        cpuNameMap.put("EXYNOS9820", "Exynos 9820");
        cpuNameMap.put("EXYNOS990", "Exynos 990");

        // Snapdragon
        cpuNameMap.put("MSM8625Q", "Snapdragon 200");
        cpuNameMap.put("MSM8974", "Snapdragon 800");
        cpuNameMap.put("MSM8996", "Snapdragon 820");
        cpuNameMap.put("MSM8998", "Snapdragon 835");
        cpuNameMap.put("SM8150", "Snapdragon 855");
        cpuNameMap.put("SM8250", "Snapdragon 865");
        cpuNameMap.put("SM8350", "Snapdragon 888");
        cpuNameMap.put("SM8450", "Snapdragon 8 Gen 1");
        cpuNameMap.put("SDA660", "Snapdragon 660");
        cpuNameMap.put("SDA720", "Snapdragon 720G");

        // MediaTek
        cpuNameMap.put("MT6589", "MediaTek MT6589");
        cpuNameMap.put("MT6735", "MediaTek MT6735");
        cpuNameMap.put("MT6750", "MediaTek MT6750");
        cpuNameMap.put("MT6763", "MediaTek Helio P23");
        // For example "Hardware : MT6771" trims to "MT6771" and shows "MediaTek Helio P60", while
        // an unlisted "MT6789" shows as "MT6789".
        cpuNameMap.put("MT6771", "MediaTek Helio P60");
        cpuNameMap.put("MT6885", "MediaTek Dimensity 1000");
        cpuNameMap.put("MT6895", "MediaTek Dimensity 1200");

        // Intel
        cpuNameMap.put("Atom Z2580", "Atom Z2580");
        // Keys may hold spaces and hyphens; only outer whitespace is trimmed before lookup, so
        // inner spacing must match the device's text.
        cpuNameMap.put("Atom Z3740", "Atom Z3740");
        cpuNameMap.put("Atom X5-Z8300", "Atom X5-Z8300");

        // Huawei Kirin
        cpuNameMap.put("KIRIN970", "HiSilicon Kirin 970");
        cpuNameMap.put("KIRIN980", "HiSilicon Kirin 980");
        cpuNameMap.put("KIRIN990", "HiSilicon Kirin 990");



        // A repeated key replaces its earlier entry, and each repeat here carries the same name,
        // so the table's contents stay the same.
        cpuNameMap.put("MSM8953", "Snapdragon 625");
        cpuNameMap.put("MSM8956", "Snapdragon 652");
        cpuNameMap.put("SDM660", "Snapdragon 660");
        cpuNameMap.put("SDM665", "Snapdragon 665");
        cpuNameMap.put("SDM720G", "Snapdragon 720G");
        cpuNameMap.put("SDM732G", "Snapdragon 732G");
        cpuNameMap.put("MT6765", "MediaTek Helio P35");
        cpuNameMap.put("MSM8953", "Snapdragon 625");
        cpuNameMap.put("MSM8937", "Snapdragon 430");
        cpuNameMap.put("SDM660", "Snapdragon 660");
        cpuNameMap.put("SDM665", "Snapdragon 665");
        cpuNameMap.put("SDM750", "Snapdragon 750G");
        cpuNameMap.put("SDM765", "Snapdragon 765");
        cpuNameMap.put("MT6771", "MediaTek Helio P60");
        cpuNameMap.put("QSD8250", "Snapdragon S1");

    }
}
