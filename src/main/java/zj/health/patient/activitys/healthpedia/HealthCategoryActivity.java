/*
 * Lists the healthpedia categories from two array resources in an icon adapter and routes a tap by
 * the row's id. The medicine news row opens ArticleCategoryActivity and the body row opens
 * BodyPhotoActivity. Every other id opens HealthListActivity with the id as "type" and the row
 * text as "class_name"; that screen uses them for its fragment kind and its title.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.ArticleCategoryActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.symptom.BodyPhotoActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

/**
 * 健康百科：疫苗、急救、化验、药品、用药须知和部位自查。
 */
public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    // Ids of R.array.health_category_type; 1-4 are the HealthListFragment kinds.
    private static final int MEDICINE_NEWS = 5;
    private static final int BODY = 6;

    @InjectView(R.id.list_view)
    ListView listview;
    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        // Must follow setContentView, because binding looks up list_view in the layout just set.
        Views.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.health_category_title);
        adapter = new ListIemCategoryAdapter(this, R.layout.list_item_image_category);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        // Rows take their ids from health_category_type and their texts from health_category_text.
        adapter.setItems(ArrayResLoadUitls.loadCategoryRes(this, R.array.health_category_type,
                R.array.health_category_text, 0));
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        ListItemIcoCategoryModel item = adapter.getItem(position);
        Intent intent;
        if (item.id == MEDICINE_NEWS) {
            intent = new Intent(this, ArticleCategoryActivity.class);
        } else if (item.id == BODY) {
            intent = new Intent(this, BodyPhotoActivity.class);
        } else {
            // These extras must match what HealthListActivity reads: the id becomes the fragment
            // kind, so 3, for example, lists assay entries.
            intent = new Intent(this, HealthListActivity.class);
            intent.putExtra("type", item.id);
            intent.putExtra("class_name", item.text);
        }
        startActivity(intent);
    }
}
