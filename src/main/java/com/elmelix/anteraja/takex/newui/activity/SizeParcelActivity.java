/*
 * Lets the user pick a parcel size and returns it to the caller. Each size button sets RESULT_OK
 * with a "value" extra of "Normal" or "Besar" and finishes, while the toolbar's back icon finishes
 * without setting a result.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SizeParcelActivity extends AppCompatActivity {

  private ComTopBarNew toolBar;
  private Button btNormal, btBig;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_size_parcel);
    // initView must come first, because it assigns the toolBar field that initTopBar configures.
    initView();
    initTopBar();
  }

  private void initTopBar() {
    toolBar.setTitle(getString(R.string.takex_new_size_parcel));
    toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
    toolBar.setUpNavigate(
        com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // No result is set here, so the caller gets Android's default canceled result and no
            // "value" extra.
            finish();
          }
        });
  }

  private void initView() {
    toolBar = (ComTopBarNew) findViewById(R.id.toolBar);
    btNormal = (Button) findViewById(R.id.btNormal);
    btBig = (Button) findViewById(R.id.btBig);
    btNormal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("value", "Normal");
        // The result must be set before finish for the caller to receive it.
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    btBig.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("value", "Besar");
        setResult(RESULT_OK, intent);
        finish();
      }
    });
  }
}
