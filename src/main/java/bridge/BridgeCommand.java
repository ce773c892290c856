/*
 * Turns a JSON object's semicolon-separated "name" string into BridgeCommand items, keeping only
 * those whose a_2 type lookup is not None, and pulls each item's quoted arguments out of its
 * parentheses. handleCommand then acts on a parsed item whose three arguments start with "tid",
 * saving the other two through TidStore.
 */
package bridge;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import env.NetworkUtils2;
import storage.TidStore;

/**
 * 功能：描述 bridge 命令的解析后的结构
 */
public class BridgeCommand {
    public String name;
    /**
     * Left null by the one-argument constructor; parseCommands always sets it to a value other
     * than None.
     */
    public a_2 type;
    /**
     * Null until assigned; parseCommands fills it from parseArgs, which may itself return null.
     */
    public String[] args;

    public BridgeCommand(String name) {
        this.name = name;
    }

    public BridgeCommand(String name, a_2 type) {
        this.name = name;
        this.type = type;
    }

    // get command args
    public static String[] parseArgs(String cmd) {
        List<String> ret = new ArrayList<>();
        int st = cmd.indexOf('(');
        int ed = cmd.lastIndexOf(')');
        // With no "(" or ")", or with ")" before "(", the result is null rather than an empty
        // array.
        if (st == -1 || ed == -1 || ed <= st) return null;
        String args = cmd.substring(st + 1, ed);
        // Example: "tid('a', 'b', 'c')" gives "'a", "b" and "c'" here, and the quote stripping
        // below leaves a, b and c; "f()" gives one empty argument.
        String[] items = args.split("' *, *'", -1);
        for (String item : items) {
            item = item.trim();
            item = item.replaceAll("'", "");
            item = item.replaceAll("\"", "");
            ret.add(item);
        }
        return ret.toArray(new String[0]);
    }

    public static List<BridgeCommand> parseCommands(JSONObject cmd) {
        List<BridgeCommand> ret = new ArrayList<>();
        if (cmd == null) {
            return ret;
        }
        String cmds = cmd.optString("name", "");
        String[] items = splitCommands(cmds);
        if (items == null) return ret;
        for (int i = 0; i < items.length; i++) {
            a_2 type = a_2.a(items[i]);
            if (type != a_2.None) {
                BridgeCommand ac = new BridgeCommand(items[i], type);
                ac.args = parseArgs(items[i]);
                ret.add(ac);
            }
        }
        return ret;
    }

    public static String[] splitCommands(String cmd) {
        if (TextUtils.isEmpty(cmd)) return null;
        return cmd.split(";");
    }

    // 仅处理 tid 命令：保存其两个参数
    public static void handleCommand(BridgeCommand cmdItem) {
        String[] args = cmdItem.getArgs();
        if (args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TidStore tidStore = TidStore.getInstance(NetworkUtils2.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                tidStore.save(args[1], args[2]);
            }
        }
    }

    public String getName() {
        return name;
    }

    public a_2 getType() {
        return type;
    }

    public String[] getArgs() {
        return args;
    }
}
