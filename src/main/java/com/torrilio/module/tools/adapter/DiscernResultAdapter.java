/*
 * Renders a recognition result list with four row kinds, chosen by each DiscernDetailsEntity's
 * item type: a pet match card, a nested product grid, an empty-result layout and a footer. The
 * constructor registers a layout per type and builds one PetsProductAdapter, a three-column
 * GridLayoutManager and a spacing decoration. convert reuses these for the product row and swaps
 * in that row's products on each bind. Tapping a product opens its goods detail page by product id
 * through GoodsServiceWrap. Empty and footer rows only inflate their layouts.
 */
package com.torrilio.module.tools.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.tools.R;
import com.torrilio.module.tools.entity.DiscernDetailsEntity;
import com.torrilio.module.tools.entity.DiscernResultEntity;
import com.torrilio.module.tools.entity.PetsProductEntity;
import com.torrilio.pets.base.imageloader.ImageLoaderV4;
import com.torrilio.pets.base.utils.DensityUtil;
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap;
import com.torrilio.pets.commom.widget.GridSpaceDecoration;

import java.util.List;

import javax.inject.Inject;

public class DiscernResultAdapter extends BaseMultiItemQuickAdapter<DiscernDetailsEntity, BaseViewHolder> {
  @Inject
  ImageLoaderV4 imageLoaderV4;

  /**
   * Item-type values matched against DiscernDetailsEntity.getItemType(); the constructor maps each
   * one to a layout.
   */
  public static final int TAG_PETS = 1;
  public static final int TAG_PETS_PRODUCT = 2;
  public static final int TAG_EMPTY = 3;
  public static final int TAG_ERROR_CORRECTION = 4;
  private PetsProductAdapter petsProductAdapter;
  private GridLayoutManager gridLayoutManager;
  private GridSpaceDecoration gridSpaceDecoration;
  public Context mContext;

  public DiscernResultAdapter(Context context, int layoutResId, List<DiscernDetailsEntity> data) {
    mContext=context;
    // Every type the data can carry needs a layout registered here, because the base adapter
    // inflates rows by looking up the item's type.
    addItemType(TAG_PETS, R.layout.tools_discern_rv_item);
    addItemType(TAG_PETS_PRODUCT, R.layout.tools_pets_item_product);
    addItemType(TAG_EMPTY, R.layout.tools_error_discern);
    addItemType(TAG_ERROR_CORRECTION, R.layout.tools_item_footer_pets);
    petsProductAdapter = new PetsProductAdapter(mContext, R.layout.tools_product_item);
    gridLayoutManager = new GridLayoutManager(mContext, 3);
    // Registers ll_product so that taps on it reach the child click listener below.
    petsProductAdapter.addChildClickViewIds(R.id.ll_product);
    petsProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.ll_product) {
        // The size check keeps the positional get below from running against an empty list.
        if (adapter.getData().size()>0){
          PetsProductEntity productEntity = (PetsProductEntity) adapter.getData().get(position);
          // Appending an empty string turns the id into text, so an id of 42 is passed as "42".
          GoodsServiceWrap.Companion.getInstance().startGoodsDetail(productEntity.getProductId() + "");
        }
      } else if (view.getId() == R.id.tv_more_product) {
        GoodsServiceWrap.Companion.getInstance().startHotGoodsList();
      }
    });
    // The spacings are given in dp and converted to pixels for the current screen density: 12, 18
    // and 16 dp, for a grid of three columns.
    gridSpaceDecoration = new GridSpaceDecoration(3, DensityUtil.dip2px(mContext, 12), DensityUtil.dip2px(mContext, 18), DensityUtil.dip2px(mContext, 16));
  }

  @Override
  protected void convert(BaseViewHolder holder, DiscernDetailsEntity item) {
      if (item.getItemType() == TAG_PETS) {
        ShapeableImageView petAvatar = holder.getView(R.id.iv_pets_radius);
        TextView petsLookSimilarBtn = holder.getView(R.id.tv_look_similar);
        TextView petDesc = holder.getView(R.id.tv_pet_desc);
        TextView petName = holder.getView(R.id.tv_pets_name);
        DiscernResultEntity pets = item.getDiscernResultEntity();
          // Loading is skipped when the image URL is null or empty.
          if (pets.getImage() != null&&!pets.getImage().equals("")){
            ImageLoaderV4.getInstance().displayImage(mContext, pets.getImage(), petAvatar);
          }
        petName.setText(pets.getName());
        // The score is shown as-is inside the label with a percent sign, so a score of 87 ends in
        // "87%）".
        petsLookSimilarBtn.setText("（置信度："+pets.getScore()+"%）");
        // A null description clears the TextView's text.
        if (pets.getDescription()!=null){
            petDesc.setText(pets.getDescription() );
        } else {
            petDesc.setText("");
        }
      } else if (item.getItemType() == TAG_PETS_PRODUCT) {
        List<PetsProductEntity> products = item.getProductVos();
        RecyclerView rv_product = (RecyclerView) holder.getView(R.id.rv_product);
        // Removing before adding stops the shared decoration from being added to the
        // RecyclerView's list twice, which would double the spacing when this row binds again.
        rv_product.removeItemDecoration(gridSpaceDecoration);
        rv_product.addItemDecoration(gridSpaceDecoration);

        rv_product.setLayoutManager(gridLayoutManager);
        rv_product.setAdapter(petsProductAdapter);
        // setNewInstance replaces the nested list with this row's products, and the child click
        // listener indexes into that list by position.
        petsProductAdapter.setNewInstance(products);
      } else if (item.getItemType() == TAG_EMPTY) {

      } else if (item.getItemType() == TAG_ERROR_CORRECTION) {

      }
  }
}
