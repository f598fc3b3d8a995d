/*
 * Lists article categories built from two array resources and opens ArticleListActivity for the
 * tapped one. The adapter and click listener are attached before the items are set. A click sends
 * the item's id and text as the class_id and class_name extras, which ArticleListActivity reads
 * back.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class ArticleCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @InjectView(R.id.list_view)
    ListView listview;
    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        Views.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.acticle_category_title);
        initDate();
    }

    private void initDate() {
        // Each row is inflated from list_item_image_category by the adapter.
        adapter = new ListIemCategoryAdapter(this, R.layout.list_item_image_category);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        // Category models come from the article_category_type and article_category_text arrays,
        // which ArticleTabCategroryActivity also reads.
        ArrayList<ListItemIcoCategoryModel> datas = ArrayResLoadUitls
                .loadCategoryRes(this.getApplicationContext(), R.array.article_category_type, R.array.article_category_text, 0);
        adapter.setItems(datas);
        datas.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        Intent intent = new Intent(this, ArticleListActivity.class);
        // position indexes the adapter directly, since no header view is added to this list.
        ListItemIcoCategoryModel item = adapter.getItem(position);
        // These keys must match the constants in ArticleListActivity.
        intent.putExtra("class_id", item.id);
        intent.putExtra("class_name", item.text);
        startActivity(intent);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only logs when AppConfig.DEBUG is set.
        if (AppConfig.DEBUG) {
            Log.d("WenzhouEye", "onDestroy");
        }
    }

}
