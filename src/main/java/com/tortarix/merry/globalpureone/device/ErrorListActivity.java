/*
 * Turns a numeric device fault value into a list of fault rows. initView parses the "error" extra
 * and passes it to Str2MD5.binaryToDecimal. It reads the decimal digits of the returned long as
 * bits, the last digit being bit1, into the fifteen either* fields. Each set bit among 2–6, 8–13
 * and 15 appends a map with title, content, tag and mid to list, in ascending bit order. The list
 * is then shown through an ErrorNewAdapter. When the result for REQUEST_CALL_PERMISSION reports a
 * grant, CallPhone calls the service number; checkBitValue tests one bit of a byte.
 */
package com.tortarix.merry.globalpureone.device;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ErrorNewAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorListActivity extends BaseActivity {
    /**
     * Request code matched in onRequestPermissionsResult; a permission request must pass this same
     * value for CallPhone to run.
     */
    public static final int REQUEST_CALL_PERMISSION = 10113;

    private int error;

    /**
     * Every either* field ends as 0 or 1 after decoding, because each assignment either masks a
     * single digit with & 0x0001 or writes 0. All start at 0 and keep it when the digit count
     * falls outside 1–15.
     */
    int eitherOne = 0;      // bit1
    int eitherTwo = 0;      // bit2
    int eitherThree = 0;    // bit3
    int eitherFour = 0;     // bit4
    int eitherFive = 0;     // bit5
    int eitherSix = 0;      // bit6
    int eitherSeven = 0;    // bit7
    int eitherEight = 0;    // bit8
    int eitherNine = 0;     // bit9
    int eitherTen = 0;      // bit10
    int eitherEleven = 0;   // bit11
    int eitherTwelve = 0;   // bit12
    int eitherThirteen = 0; // bit13
    int eitherFourteen = 0; // bit14
    int eitherFifteen = 0;  // bit15

    /**
     * Rows for ErrorNewAdapter, filled once in initView with one map per reported fault. Each map
     * is keyed title, content, tag and mid.
     */
    List<Map<String,String>> list = new ArrayList<>();
    /**
     * Model id from the "mid" extra. It is copied into every row and compared against fixed ids
     * for bit6 and against TINECO_DEVICE_IFLOOR for bit8.
     */
    private String mid; //机型id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_list);
        // initView must follow setContentView, because it looks up iv_back and rv_error in that
        // layout.
        initView();

    }

    private void initView(){
        // The extra must be a decimal int string; a null or non-numeric extra makes parseInt throw
        // before any view is set up.
        error = Integer.parseInt(getIntent().getStringExtra("error"));
        mid = getIntent().getStringExtra("mid");
        // Only the decimal digits of this long are used below, each read as one bit, most
        // significant first. A negative value would put '-' first, and Integer.parseInt("-") would
        // throw.
        long binary = Str2MD5.binaryToDecimal(error);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        RecyclerView rv_error = findViewById(R.id.rv_error);
        LinearLayoutManager ll = new LinearLayoutManager(this);
        rv_error.setLayoutManager(ll);
        // arr holds one digit per character, arr[0] being the leftmost, so 10110 gives [1, 0, 1,
        // 1, 0]. String.valueOf(binary) is rebuilt on each loop step, but it always yields the
        // same text.
        int arr[] = new int[String.valueOf(binary).length()];
        for (int i = 0; i < String.valueOf(binary).length(); i++) {
            arr[i] = Integer.parseInt(String.valueOf(binary).substring(i, i + 1));
        }

        // The digit count picks the case. For length n, bit k comes from arr[n - k], so the last
        // digit is always bit1 and bits above n are set to 0. For 10110 (n = 5): bit1 = arr[4] =
        // 0, bit2 = arr[3] = 1, bit3 = arr[2] = 1, bit4 = arr[1] = 0, bit5 = arr[0] = 1, and bits
        // 6–15 are 0. A count of 16 or more matches no case, and every field keeps its 0.
        switch (String.valueOf(binary).length()){
            case 15:
                // & 0x0001 keeps only the low bit of the digit. A digit of 0 or 1 passes through
                // unchanged, while any other digit maps to its parity: 3 gives 1 and 2 gives 0.
                eitherOne = arr[14] & 0x0001;       // bit1
                eitherTwo = arr[13] & 0x0001;       // bit2
                eitherThree = arr[12] & 0x0001;     // bit3
                eitherFour = arr[11] & 0x0001;      // bit4
                eitherFive = arr[10] & 0x0001;      // bit5
                eitherSix  = arr[9] & 0x0001;       // bit6
                eitherSeven = arr[8] & 0x0001;      // bit7
                eitherEight = arr[7] & 0x0001;      // bit8
                eitherNine = arr[6] & 0x0001;       // bit9
                eitherTen = arr[5] & 0x0001;        // bit10
                eitherEleven = arr[4] & 0x0001;     // bit11
                eitherTwelve = arr[3] & 0x0001;     // bit12
                eitherThirteen = arr[2] & 0x0001;   // bit13
                eitherFourteen = arr[1] & 0x0001;   // bit14
                eitherFifteen = arr[0] & 0x0001;    // bit15
                break;
            // Fourteen digits use the same mapping shifted down one index. bit15 is written as 0
            // rather than left as it was, so every case sets all fifteen fields.
            case 14:
                eitherOne = arr[13] & 0x0001;       // bit1
                eitherTwo = arr[12] & 0x0001;       // bit2
                eitherThree = arr[11] & 0x0001;     // bit3
                eitherFour = arr[10] & 0x0001;      // bit4
                eitherFive = arr[9] & 0x0001;      // bit5
                eitherSix  = arr[8] & 0x0001;       // bit6
                eitherSeven = arr[7] & 0x0001;      // bit7
                eitherEight = arr[6] & 0x0001;      // bit8
                eitherNine = arr[5] & 0x0001;       // bit9
                eitherTen = arr[4] & 0x0001;        // bit10
                eitherEleven = arr[3] & 0x0001;     // bit11
                eitherTwelve = arr[2] & 0x0001;     // bit12
                eitherThirteen = arr[1] & 0x0001;   // bit13
                eitherFourteen = arr[0] & 0x0001;   // bit14
                eitherFifteen = 0;                   // bit15
                break;
            case 13:
                eitherOne = arr[12] & 0x0001;       // bit1
                eitherTwo = arr[11] & 0x0001;       // bit2
                eitherThree = arr[10] & 0x0001;     // bit3
                eitherFour = arr[9] & 0x0001;      // bit4
                eitherFive = arr[8] & 0x0001;      // bit5
                eitherSix  = arr[7] & 0x0001;       // bit6
                eitherSeven = arr[6] & 0x0001;      // bit7
                eitherEight = arr[5] & 0x0001;      // bit8
                eitherNine = arr[4] & 0x0001;       // bit9
                eitherTen = arr[3] & 0x0001;        // bit10
                eitherEleven = arr[2] & 0x0001;     // bit11
                eitherTwelve = arr[1] & 0x0001;     // bit12
                eitherThirteen = arr[0] & 0x0001;   // bit13
                eitherFourteen = 0;                   // bit14
                eitherFifteen = 0;                   // bit15
                break;
            case 12:
                eitherOne = arr[11] & 0x0001;       // bit1
                eitherTwo = arr[10] & 0x0001;       // bit2
                eitherThree = arr[9] & 0x0001;     // bit3
                eitherFour = arr[8] & 0x0001;      // bit4
                eitherFive = arr[7] & 0x0001;      // bit5
                eitherSix  = arr[6] & 0x0001;       // bit6
                eitherSeven = arr[5] & 0x0001;      // bit7
                eitherEight = arr[4] & 0x0001;      // bit8
                eitherNine = arr[3] & 0x0001;       // bit9
                eitherTen = arr[2] & 0x0001;        // bit10
                eitherEleven = arr[1] & 0x0001;     // bit11
                eitherTwelve = arr[0] & 0x0001;     // bit12
                eitherThirteen = 0;         // bit13
                eitherFourteen = 0;         // bit14
                eitherFifteen = 0;          // bit15
                break;
            // From here down, each shorter case moves the mapping one index lower and zeroes one
            // more high bit. With 11 digits, arr[0] becomes bit11 and bits 12–15 are 0.
            case 11:
                eitherOne = arr[10] & 0x0001;       // bit1
                eitherTwo = arr[9] & 0x0001;        // bit2
                eitherThree = arr[8] & 0x0001;     // bit3
                eitherFour = arr[7] & 0x0001;      // bit4
                eitherFive = arr[6] & 0x0001;      // bit5
                eitherSix  = arr[5] & 0x0001;       // bit6
                eitherSeven = arr[4] & 0x0001;      // bit7
                eitherEight = arr[3] & 0x0001;      // bit8
                eitherNine = arr[2] & 0x0001;       // bit9
                eitherTen = arr[1] & 0x0001;        // bit10
                eitherEleven = arr[0] & 0x0001;     // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 10:
                eitherOne = arr[9] & 0x0001;       // bit1
                eitherTwo = arr[8] & 0x0001;       // bit2
                eitherThree = arr[7] & 0x0001;     // bit3
                eitherFour = arr[6] & 0x0001;      // bit4
                eitherFive = arr[5] & 0x0001;      // bit5
                eitherSix  = arr[4] & 0x0001;       // bit6
                eitherSeven = arr[3] & 0x0001;      // bit7
                eitherEight = arr[2] & 0x0001;      // bit8
                eitherNine = arr[1] & 0x0001;       // bit9
                eitherTen = arr[0] & 0x0001;        // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 9:
                eitherOne = arr[8] & 0x0001;       // bit1
                eitherTwo = arr[7] & 0x0001;       // bit2
                eitherThree = arr[6] & 0x0001;     // bit3
                eitherFour = arr[5] & 0x0001;      // bit4
                eitherFive = arr[4] & 0x0001;      // bit5
                eitherSix  = arr[3] & 0x0001;       // bit6
                eitherSeven = arr[2] & 0x0001;      // bit7
                eitherEight = arr[1] & 0x0001;      // bit8
                eitherNine = arr[0] & 0x0001;       // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 8:
                eitherOne = arr[7] & 0x0001;        // bit1
                eitherTwo = arr[6] & 0x0001;        // bit2
                eitherThree = arr[5] & 0x0001;      // bit3
                eitherFour = arr[4] & 0x0001;       // bit4
                eitherFive = arr[3] & 0x0001;       // bit5
                eitherSix  = arr[2] & 0x0001;       // bit6
                eitherSeven = arr[1] & 0x0001;      // bit7
                eitherEight = arr[0] & 0x0001;      // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 7:
                eitherOne = arr[6] & 0x0001;        // bit1
                eitherTwo = arr[5] & 0x0001;        // bit2
                eitherThree = arr[4] & 0x0001;      // bit3
                eitherFour = arr[3] & 0x0001;       // bit4
                eitherFive = arr[2] & 0x0001;       // bit5
                eitherSix  = arr[1] & 0x0001;       // bit6
                eitherSeven = arr[0] & 0x0001;      // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 6:
                eitherOne = arr[5] & 0x0001;        // bit1
                eitherTwo = arr[4] & 0x0001;        // bit2
                eitherThree = arr[3] & 0x0001;      // bit3
                eitherFour = arr[2] & 0x0001;       // bit4
                eitherFive = arr[1] & 0x0001;       // bit5
                eitherSix  = arr[0] & 0x0001;       // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 5:
                eitherOne = arr[4] & 0x0001;        // bit1
                eitherTwo = arr[3] & 0x0001;        // bit2
                eitherThree = arr[2] & 0x0001;      // bit3
                eitherFour = arr[1] & 0x0001;       // bit4
                eitherFive = arr[0] & 0x0001;       // bit5
                eitherSix  = 0; // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 4:
                eitherOne = arr[3] & 0x0001;        // bit1
                eitherTwo = arr[2] & 0x0001;        // bit2
                eitherThree = arr[1] & 0x0001;      // bit3
                eitherFour = arr[0] & 0x0001;       // bit4
                eitherFive = 0;     // bit5
                eitherSix  = 0; // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 3:
                eitherOne = arr[2] & 0x0001;        // bit1
                eitherTwo = arr[1] & 0x0001;        // bit2
                eitherThree = arr[0] & 0x0001;      // bit3
                eitherFour = 0; // bit4
                eitherFive = 0;     // bit5
                eitherSix  = 0; // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            case 2:
                eitherOne = arr[1] & 0x0001;        // bit1
                eitherTwo = arr[0] & 0x0001;        // bit2
                eitherThree = 0;    // bit3
                eitherFour = 0;     // bit4
                eitherFive = 0;     // bit5
                eitherSix  = 0;     // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
            // A single digit can set only bit1; "1" gives eitherOne = 1 and every other field 0.
            case 1:
                eitherOne = arr[0] & 0x0001;        // bit1
                eitherTwo = 0;      // bit2
                eitherThree = 0;    // bit3
                eitherFour = 0;     // bit4
                eitherFive = 0;     // bit5
                eitherSix  = 0;     // bit6
                eitherSeven = 0;    // bit7
                eitherEight = 0;    // bit8
                eitherNine = 0;     // bit9
                eitherTen = 0;      // bit10
                eitherEleven = 0;   // bit11
                eitherTwelve = 0;   // bit12
                eitherThirteen = 0; // bit13
                eitherFourteen = 0; // bit14
                eitherFifteen = 0;  // bit15
                break;
        }

        // Rows are appended in ascending bit order, so lower bits appear first in the list. With
        // 10110, rows tagged "1", "2" and "4" are added in that order. Titles come from string
        // resources; content is fixed text.
        if (eitherTwo==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_1));
            map.put("content","请及时清理滤芯，以免影响吸尘效果。");
            // The tag is the bit number minus one for bits 2–6, 9–13 and bit8 on non-IFLOOR
            // models. bit8 on TINECO_DEVICE_IFLOOR models uses "5", and bit15 uses "15".
            map.put("tag", "1");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherThree==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_2));
            map.put("content","请及时清理风道。");
            map.put("tag", "2");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherFour==1){
            //堵转
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_3));
            map.put("content","请清理地刷，防止滚刷堵转影响工作。");
            map.put("tag", "3");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherFive==1) {
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_4));
            map.put("content","请清理。");
            map.put("tag", "4");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherSix==1) {
            Map<String, String> map = new HashMap<>();
            map.put("content","联系客服");
            map.put("tag", "5");
            map.put("mid", mid);
            // mid must be non-null whenever bit6 is set, since mid.equals is called on it. The
            // four listed ids get fail_title_13 and any other id gets fail_title_5, while tag
            // stays "5" either way.
            if(mid.equals("dmh30b") ||
                    mid.equals("4xr3hg") ||
                    mid.equals("47jp1u") ||
                    mid.equals("497yir")){
                map.put("title",getResources().getString(R.string.fail_title_13));
            }else {
                map.put("title",getResources().getString(R.string.fail_title_5));
            }

            list.add(map);
        }
        if (eitherEight==1){
            Map<String, String> map = new HashMap<>();
            // Models in TINECO_DEVICE_IFLOOR get a different title and tag "5", the same tag as
            // the bit6 row; other models get tag "7". content and mid are the same in both
            // branches.
            if(CommonUtils.TINECO_DEVICE_IFLOOR.contains(mid)){
                map.put("title",getResources().getString(R.string.fail_title_7_ifloor));
                map.put("content", "请将电池包归位");
                map.put("tag", "5");
                map.put("mid", mid);
            }else {
                map.put("title",getResources().getString(R.string.fail_title_7));
                map.put("content", "请将电池包归位");
                map.put("tag", "7");
                map.put("mid", mid);
            }
            list.add(map);
        }
        if (eitherNine==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_8));
            map.put("content","请将电池包归位");
            map.put("tag", "8");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherTen==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_9));
            map.put("content","请将电池包归位");
            map.put("tag", "9");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherEleven==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_10));
            map.put("content","污水桶满的故障");
            map.put("tag", "10");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherTwelve==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_11));
            map.put("content","清水桶缺水的故障");
            map.put("tag", "11");
            map.put("mid", mid);
            list.add(map);
        }
        if (eitherThirteen==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_12));
            map.put("content", "地刷未安装的故障");
            map.put("tag", "12");
            map.put("mid", mid);
            list.add(map);
        }
        // Checked last, so a bit15 row, when present, is always the final entry in list.
        if( eitherFifteen==1){
            Map<String, String> map = new HashMap<>();
            map.put("title",getResources().getString(R.string.fail_title_14));
            map.put("content","电池包过温，请静置30分钟后再使用");
            map.put("tag", "15");
            map.put("mid", mid);
            list.add(map);
        }

        // The adapter gets the completed list and this activity. When no handled bit is set, the
        // list is passed empty in the same way.
        rv_error.setAdapter(new ErrorNewAdapter(list, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only REQUEST_CALL_PERMISSION is handled; results for any other request code fall to
        // default and do nothing.
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // grantResults.length is checked first, so grantResults[0] is read only when a
                // result exists. An empty result shows the toast instead of calling CallPhone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                } else {
                    // A denial or empty result shows the call_promit string as a short toast and
                    // places no call.
                    Toast.makeText(this, getResources().getString(R.string.call_promit), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * ACTION_CALL starts the call directly instead of opening the dialer, and Android requires the
     * CALL_PHONE permission for it. That is why it is reached only after a grant. The number is
     * TinecoLifeApplication.serviceTel after the tel: scheme.
     */
    private void CallPhone() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + TinecoLifeApplication.serviceTel));
        startActivity(intent);
    }

    /**
     * Tests whether position bit (0 = least significant) of data is 1. data is widened to int with
     * sign extension before >>>, so for bit 0–7 the result matches that bit. With data 4 and bit
     * 2, 4 >>> 2 = 1, giving true; with data -128 and bit 7, 0xFFFFFF80 >>> 7 ends in 1, giving
     * true. For bit 8 to 31, a negative byte returns true from its sign-extension copies and a
     * non-negative one returns false.
     */
    public static boolean checkBitValue(byte data, int bit) {
        return ((byte)(data >>> bit) & (byte) 0x01) == (byte) 0x01;
    }
}
