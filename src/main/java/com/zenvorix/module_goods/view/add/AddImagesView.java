/*
 * Shows a grid of AddImagesInfo pictures through one anonymous adapter over the images list, with
 * an add cell at the end while the count is below the limit. Callers supply pictures with
 * addAddImages and receive taps through the listener. The add cell asks for more pictures, and a
 * picture asks for a preview together with the list. The delete badge removes its picture here
 * before reporting the position. Resource ids, the limit and the column count come from attributes
 * at construction.
 */
package com.zenvorix.module_goods.view.add;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.databinding.ItemAddImagesBinding;
import com.zenvorix.module_goods.databinding.LayoutAddImagesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures, each with a delete badge, followed by an add cell while fewer than
 * the limit are shown.
 */
public class AddImagesView extends FrameLayout {

    /**
     * onDel is called after the picture is already gone from the list and the grid has been
     * refreshed.
     */
    public interface AddImagesViewListener {
        void onAdd();

        void onPreview(AddImagesInfo item, List<AddImagesInfo> lists);

        void onDel(int position);
    }

    /**
     * The adapter reads this list directly, so every change must be followed by a notify call.
     */
    private final List<AddImagesInfo> images = new ArrayList<>();
    private final int addRes, closeRes, errRes, limit;
    private AddImagesViewListener listener;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell inflates both the add view and the picture view; binding decides which
            // one shows.
            ItemAddImagesBinding b = ItemAddImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The anonymous holder keeps no binding, so one is rebuilt from itemView on each bind.
            ItemAddImagesBinding b = ItemAddImagesBinding.bind(holder.itemView);
            // A position equal to the size is the extra add cell from getItemCount; with 3
            // pictures and a limit of 9, positions 0..2 are pictures and 3 is the add cell.
            boolean add = position == images.size();
            b.rlAdd.setVisibility(add ? VISIBLE : GONE);
            b.ivContent.setVisibility(add ? GONE : VISIBLE);
            b.rlClose.setVisibility(add ? GONE : VISIBLE);
            if (add) {
                b.ivAdd.setImageResource(addRes);
                b.rlAdd.setOnClickListener(v -> {
                    if (listener != null) listener.onAdd();
                });
                // The add cell has no picture, so binding stops before images.get would go out of
                // range.
                return;
            }
            AddImagesInfo item = images.get(position);
            b.ivClose.setImageResource(closeRes);
            Glide.with(b.ivContent).load(item.getPath()).error(errRes).into(b.ivContent);
            b.ivContent.setOnClickListener(v -> {
                // The view's own list is passed, not a snapshot, so the listener sees later
                // changes to it.
                if (listener != null) listener.onPreview(item, images);
            });
            b.rlClose.setOnClickListener(v -> {
                // The position is read at click time because earlier removals shift items after
                // binding; NO_POSITION, during a pending update, is ignored.
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                images.remove(at);
                // A full refresh is used because a removal can also bring the add cell back when
                // the count drops below the limit.
                notifyDataSetChanged();
                if (listener != null) listener.onDel(at);
            });
        }

        @Override
        public int getItemCount() {
            // One extra cell is added only while below the limit; at 9 of 9, only pictures show.
            return images.size() < limit ? images.size() + 1 : images.size();
        }
    };

    public AddImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddImagesStyle);
        addRes = a.getResourceId(R.styleable.AddImagesStyle_add_imgs, R.mipmap.iv_add_images_add);
        closeRes = a.getResourceId(R.styleable.AddImagesStyle_add_close_imgs, R.mipmap.iv_add_img_close);
        errRes = a.getResourceId(R.styleable.AddImagesStyle_add_err_imgs, R.mipmap.iv_add_err);
        // Defaults to 9 pictures in 4 columns.
        limit = a.getInt(R.styleable.AddImagesStyle_add_limit_nums, 9);
        int columns = a.getInt(R.styleable.AddImagesStyle_column_nums, 4);
        a.recycle();
        LayoutAddImagesBinding binding = LayoutAddImagesBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rvContent.setLayoutManager(new GridLayoutManager(context, columns));
        binding.rvContent.setAdapter(adapter);
    }

    public void setAddImagesViewListener(AddImagesViewListener listener) {
        this.listener = listener;
    }

    public void addAddImages(List<AddImagesInfo> list) {
        // Appends in the given order and redraws the whole grid.
        images.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
