/*
 * Checks the three payload strings on Json by parsing each into its "list" array, then asserting
 * row counts, sample values at both ends and the JSON types parsing yields, since org.json keeps
 * quoted values as strings and bare numbers as numbers.
 */
package com.example.yougjwyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Parses each payload the way callers do: the object, its "list" array, then one object per row. */
public class JsonTest {

    private static JSONArray rows(String text) {
        return new JSONObject(text).getJSONArray("list");
    }

    @Test
    public void informationListHasEightRowsWithNumericImage() {
        JSONArray list = rows(Json.jsons);
        assertEquals(8, list.length());
        assertEquals("现金巴士新手教学，快上车！", list.getJSONObject(0).getString("title"));
        assertEquals("2017-07-04 14：03", list.getJSONObject(0).getString("time"));
        assertEquals("2345贷款王：免本免息，人热有奖！", list.getJSONObject(7).getString("title"));
        for (int i = 0; i < list.length(); i++) {
            // Every row's image is the bare number 1, so get returns an Integer equal to the boxed
            // 1; a quoted "1" would fail here.
            assertEquals(1, list.getJSONObject(i).get("image"));
        }
    }

    @Test
    public void bankHotlinesKeepTelAsStringAndBothRowsOf96528() {
        JSONArray list = rows(Json.BankTelJson);
        assertEquals(31, list.length());
        assertEquals("中国工商银行", list.getJSONObject(0).getString("name"));
        assertEquals("800-830-2066", list.getJSONObject(30).get("tel"));
        HashSet<Object> tels = new HashSet<>();
        HashSet<String> namesOf96528 = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject row = list.getJSONObject(i);
            tels.add(row.get("tel"));
            // The string comparison only matches tel values stored as strings, and collects the
            // names of rows sharing this number.
            if ("96528".equals(row.get("tel"))) {
                namesOf96528.add(row.getString("name"));
            }
        }
        assertTrue(tels.contains("010-64099988"));
        // Both names are kept because one has a leading space, so the set holds two entries rather
        // than one.
        assertEquals(new HashSet<>(Arrays.asList(" 宁波银行", "宁波银行")), namesOf96528);
    }

    @Test
    public void loanProductsHaveThirtyFiveFullRows() {
        JSONArray list = rows(Json.testJson);
        assertEquals(35, list.length());
        // Ids are quoted, so get returns the String "63" for the first row and "1" for the last.
        assertEquals("63", list.getJSONObject(0).get("id"));
        assertEquals("玖富万卡", list.getJSONObject(0).getString("name"));
        assertEquals("1", list.getJSONObject(34).get("id"));
        HashSet<String> keys = new HashSet<>(Arrays.asList("id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"));
        for (int i = 0; i < list.length(); i++) {
            // keySet equality means each row has exactly these twelve keys, none missing and none
            // extra.
            assertEquals(keys, list.getJSONObject(i).keySet());
        }
    }
}
