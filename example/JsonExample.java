/*
 * Parses the three payload strings held on Json, takes each one's "list" array, and prints the
 * chosen keys of every row on one line joined by " | ", in list order.
 */
import com.example.yougjwyb.main.information.bean.Json;
import java.io.PrintStream;
import org.json.JSONArray;
import org.json.JSONObject;

/** The library's one example: parses each payload along its one path and prints a line a row. */
public class JsonExample {
    public static void main(String[] args) throws Exception {
        // Wraps stdout to encode as UTF-8 with autoflush, so the Chinese text prints the same
        // whatever the platform's default charset is.
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        printRows(Json.jsons, "title", "subtitle", "time");
        printRows(Json.BankTelJson, "name", "tel");
        printRows(Json.testJson, "id", "name", "money_str", "rate");
    }

    private static void printRows(String text, String... keys) {
        JSONArray list = new JSONObject(text).getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject row = list.getJSONObject(i);
            String[] values = new String[keys.length];
            for (int k = 0; k < keys.length; k++) {
                values[k] = String.valueOf(row.get(keys[k]));
            }
            System.out.println(String.join(" | ", values));
        }
    }
}
