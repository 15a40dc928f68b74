/*
 * Shows a fullscreen list of beef cut names, each with a short description, under an empty black
 * title bar, all built in code in onCreate. The entries are sorted before being handed to an
 * ArrayAdapter that renders each row with R.layout.listview. The window field is set in onResume
 * to keep the screen awake and is used again in onPause to release that flag. The options menu
 * holds two items whose IDs are matched in onOptionsItemSelected, which replaces the whole screen
 * with a WebView layout and loads a page.
 */
package jp.eldeza.apli.yakinikupartslist;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/*
 * 焼肉店で注文する肉の部位一覧表示
 */
public class MainActivity extends Activity {

	/**
	 * Created in onCreate and added below the title bar; it is the only view that shows the list
	 * data.
	 */
	private ListView lv = null;
	private LinearLayout layout = null;
	/**
	 * Stays null until the first onResume. onPause can use it without a check because Android
	 * always calls onResume before onPause.
	 */
	private Window window = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// フルスクリーン表示
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// The window flags are set before setContentView, so the first layout pass already runs
		// without the status bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Holoテーマを設定
		setTheme(android.R.style.Theme_Holo);

		// ListViewのインスタンスを生成
		lv = new ListView(this);
		// LinearLayoutのインスタンスを生成
		layout = new LinearLayout(this);
		// Children stack top to bottom in the order they are added: the title bar first, then the
		// list.
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.TOP);
		layout.setScrollbarFadingEnabled(false);
		// Titile生成
		TextView tv = new TextView(this);
		// No text is ever set on this view, so it appears only as a black strip about one 20sp
		// line high.
		tv.setBackgroundColor(Color.BLACK);
		tv.setTextSize(20);
		layout.addView(tv);
		// ListView配置
		layout.addView(lv);

		// リストに項目を追加
		ArrayList<String> parts = new ArrayList<String>();
		// Full-width spaces pad each name so the full-width colons line up in a monospace-like
		// column. The trailing numbers only record insertion order, which the sort below discards.
		parts.add("サーロイン　　　：胸椎の後方部分の肉");  //  01
		parts.add("ヒレ　　　　　　：脊椎内側の肉");        //  02
		parts.add("カルビ　　　　　：肋骨周辺の肉");        //  03
		parts.add("バラ　　　　　　：肋骨周辺の肉");        //  04
		parts.add("ランプ　　　　　：腰に近いもも肉");      //  05
		parts.add("イチボ　　　　　：尻に近いもも肉");      //  06
		parts.add("ハラミ　　　　　：横隔膜");              //  07
		parts.add("サガリ　　　　　：横隔膜");              //  08
		parts.add("ミノ　　　　　　：第１胃");               //  09
		parts.add("ハチノス　　　　：第２胃");               //  10
		parts.add("センマイ　　　　：第３胃");               //  11
		parts.add("白センマイ　　　：第３胃");       //  12
		parts.add("ギアラ　　　　　：第４胃");               //  13
		parts.add("赤センマイ　　　：第４胃" );      //  14
		parts.add("ツラミ　　　　　：頬肉");                //  15
		parts.add("ハツ　　　　　　：心臓");                //  16
		parts.add("コブクロ　　　　：子宮");                //  17
		parts.add("シビレ　　　　　：胸腺と膵臓");          //  18
		parts.add("ミスジ　　　　　：肩甲骨下付近の肉");    //  19
		parts.add("テール　　　　　：尻尾");                //  20
		parts.add("テッポウ　　　　：直腸");                //  21
		parts.add("チチカブ　　　　：乳房");                //  22
		parts.add("タン　　　　　　：舌");                  //  23
		parts.add("レバー　　　　　：肝臓");                //  24
		parts.add("ウルテ　　　　　：気管軟骨");            //  25
		parts.add("フエガラミ　　　：気管軟骨");            //  26
		parts.add("ハツモト　　　　：大動脈");              //  27
		parts.add("フエ　　　　　　：大動脈");              //  28
		parts.add("タケ　　　　　　：大動脈");              //  29
		parts.add("タケノコ　　　　：大動脈");              //  30
		parts.add("コリコリ　　　　：大動脈");              //  31
		parts.add("マメ　　　　　　：腎臓");                //  32
		parts.add("フワ　　　　　　：肺");                  //  33
		parts.add("プップギ　　　　：肺");                  //  34
		parts.add("バサ　　　　　　：肺");                  //  35
		parts.add("タチギモ　　　　：脾臓");                //  36
		parts.add("チレ　　　　　　：脾臓");                //  37
		parts.add("ネクタイ　　　　：食道");                //  38
		parts.add("ノドスジ　　　　：食道");                //  39
		parts.add("スジ　　　　　　：アキレス腱");          //  40
		parts.add("スネ　　　　　　：ふくらはぎ");          //  41
		parts.add("カシラ　　　　　：頭部の肉");            //  42
		parts.add("コテツ　　　　　：小腸");                //  43
		parts.add("ヒモ　　　　　　：小腸");                //  44
		parts.add("ホソ　　　　　　：小腸");                //  45
		parts.add("ソッチャン　　　：小腸");                //  46
		parts.add("コプチャン　　　：小腸");                //  47
		parts.add("ロース　　　　　：背中の肉");            //  48
		parts.add("テッチャン　　　：大腸");                //  49
		parts.add("シマチョウ　　　：大腸");                //  50
		parts.add("ダイテツ　　　　：大腸");                //  51
		parts.add("クラシタ　　　　：背中の首側の筋肉");    //  52
		parts.add("ハネシタ　　　　：肩");                  //  53
		parts.add("ザブトン　　　　：肩");                  //  54
		parts.add("サンカク　　　　：肋骨付近の肉");        //  55
		parts.add("ブリスケ　　　　：胸");                  //  56
		parts.add("クリ　　　　　　：肩下");                //  57
		parts.add("トウガラシ　　　：上腕");                //  58
		parts.add("リブロース　　　：肋骨背側付近の肉");    //  59
		parts.add("シャトーブリアン：脊椎内側の肉");        //  60
		parts.add("メガネ　　　　　：骨盤付近の肉");        //  61
		parts.add("ヒウチ　　　　　：内もも付近の肉");      //  62
		// All 63 entries are then sorted in natural String order, which compares UTF-16 code
		// units. Katakana (U+30A0 to U+30FF) therefore sorts before kanji, so 白センマイ moves to the
		// end of the list rather than next to センマイ.
		parts.add("ヤン　　　　　　：第２胃と第３胃の連結部");//63

		// ArrayList<String> をソート
		Collections.sort(parts);

		// ArrayListからArrayAdapterを作成する。
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(MainActivity.this, R.layout.listview, parts);

		// アダプターを設定します
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});


		// Viewとして登録します
		setContentView(layout);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// 画面のスリープを防止
		window = getWindow();
		// The flag is set on every resume and cleared on every pause. This keeps the display awake
		// only while the list is in the foreground.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// This clears the flag set in onResume so the device can sleep again once the activity
		// leaves the foreground.
		window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	 /**
  	  * メニュー
	  */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

	    super.onCreateOptionsMenu(menu);

        // The IDs 1 and 2 are the keys onOptionsItemSelected switches on, so changing them here
        // requires changing the cases there too.
        menu.add(Menu.NONE, 1, Menu.NONE, "プライバシーポリシー");

        menu.add(Menu.NONE, 2, Menu.NONE, "Sample Developer Home Page");
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    //メニューアイテムのクリック処理
	    switch (item.getItemId()) {

	        case 1:		// プライバシーポリシー
 	        	// Swapping the content view discards the list hierarchy built in onCreate. The
 	        	// WebView must be looked up only after this call, or findViewById finds nothing.
 	        	setContentView(R.layout.main);
	        	WebView wv = findViewById(R.id.webview);
	        	wv.loadUrl("https://vendor.example/android_appli/ex/privacy_policy.html");
	            break;

	        case 2:		// HOME Page
	           	setContentView(R.layout.main);
	           	WebView hp = findViewById(R.id.webview);
	          	// JavaScript is enabled only for this page. The privacy policy WebView in case 1
	          	// keeps the default setting.
	          	hp.getSettings().setJavaScriptEnabled(true);
	           	hp.loadUrl("https://vendor.example/home/");
	            break;

	        default:
	    }

	    // Every menu selection counts as handled, including unknown IDs.
	    return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu){

	    // Returning true on every call lets the menu open each time without changing its two fixed
	    // items.
	    return true;
	}

}
