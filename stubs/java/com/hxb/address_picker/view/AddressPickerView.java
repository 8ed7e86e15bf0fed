// Stands in for AddressPicker (com.hxb.address_picker), which is not served: a dialog that walks
// province, city and county over the region list in address_picker/regions.json and hands back
// the three names and the city's id.
package com.hxb.address_picker.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPickerView {

    public interface OnAddressPickerSureListener {
        void onSureClick(String province, String city, String county, String cityId);
    }

    private final Dialog dialog;
    private final ArrayAdapter<String> names;
    private final TextView title;
    private final OnAddressPickerSureListener listener;
    private final String[] picked = new String[3];
    private JSONArray level;
    private int depth;
    private String cityId;

    private AddressPickerView(Context context, OnAddressPickerSureListener listener) {
        this.listener = listener;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        ListView list = new ListView(context);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> pick(level.optJSONObject(position)));
        root.addView(title);
        root.addView(list);
        dialog.setContentView(root);
        show(regions());
    }

    private void pick(JSONObject region) {
        picked[depth] = region.optString("name");
        if (depth == 1) cityId = region.optString("id");
        JSONArray children = region.optJSONArray("children");
        if (depth < 2 && children != null && children.length() > 0) {
            depth++;
            show(children);
        } else {
            dialog.dismiss();
            listener.onSureClick(picked[0], picked[1], picked[2] == null ? "" : picked[2], cityId);
        }
    }

    private void show(JSONArray regions) {
        level = regions;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < regions.length(); i++) list.add(regions.optJSONObject(i).optString("name"));
        names.clear();
        names.addAll(list);
        title.setText(depth == 0 ? "请选择省份" : depth == 1 ? picked[0] + " 请选择城市" : picked[0] + picked[1] + " 请选择区县");
    }

    private static JSONArray regions() {
        try (InputStream in = AddressPickerView.class.getClassLoader().getResourceAsStream("address_picker/regions.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("address_picker/regions.json can't be read", e);
        }
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnAddressPickerSureListener listener;

        public Builder(Context context, OnAddressPickerSureListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public AddressPickerView build() {
            return new AddressPickerView(context, listener);
        }
    }
}
