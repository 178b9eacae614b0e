/*
 * Renders one comment as coloured, tappable text, either "author：content" or "author 回复
 * target：content", and trims it to the view's maximum lines on first draw. Callers fill the state
 * with addAuthor, setCommentContent, setAuthorColor and setOnAreaClickListener, then call
 * refreshText. refreshText builds the plain string and records each name's character range, and
 * analysisSpan turns those ranges into colour and click spans and sets the text. On the first
 * onDraw after construction or reset, a layout longer than maxLines is cut at its last visible
 * character and ellipsized, keeping the spans. To reuse the view, call reset first, because
 * addAuthor only appends.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;

import java.util.ArrayList;
import java.util.List;

public class CommunityCommentView extends androidx.appcompat.widget.AppCompatTextView {

  private static final String TAG = "CommunityCommentView";
  private static final String COLON = "：";
  private static final String THREE_DOTS = "...";
  private static final int THREE_DOTS_LENGTH = THREE_DOTS.length();
  /**
   * Pairs of click tag and display name in the order added; only the first two are read, the first
   * as the writer and the second as the person replied to.
   */
  private final List<Pair<Object, String>> authorList = new ArrayList<>();
  /**
   * Cleared by the first onDraw and set back to true only by reset, so refreshText alone does not
   * trigger a fresh ellipsis pass.
   */
  private volatile boolean enableEllipsizeWorkaround = true;
  /**
   * Half-open character ranges [first, second) of the writer and reply-target names in the built
   * text; -1 marks a range as unset.
   */
  private final AuthorNameIndex firstAuthorNameIndex = new AuthorNameIndex();
  private final AuthorNameIndex secondAuthorNameIndex = new AuthorNameIndex();
  private int authorColor;
  private String content;
  private OnAreaClickListener onAuthorClickListener;
  private SpannableStringBuilder spannableStringBuilder;

  public CommunityCommentView(Context context) {
    this(context, null);
  }

  public CommunityCommentView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public CommunityCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setAuthorColor(ContextCompat.getColor(context, R.color.bg_tineco_life));
  }


  @Override
  protected void onDraw(Canvas canvas) {
    if (enableEllipsizeWorkaround) {
      enableEllipsizeWorkaround = false; //only attempt to set spannableStringBuilder at the first time
      final Layout layout = getLayout();
      // The layout is read during drawing because line breaks are only known after layout; text
      // that fits within maxLines is left as is.
      if (layout.getLineCount() >= getMaxLines()) {
        final CharSequence content = getText();
        // This is the index just past the last visible character of the last allowed line. For
        // example, with maxLines 2 and 40 characters visible, it is 40 and everything from index
        // 40 on is dropped.
        final int visibleContentEndIndex = layout.getLineVisibleEnd(getMaxLines() - 1);
        // Truncation needs room to overwrite three characters with the dots, and happens only if
        // the text really runs past the visible end.
        if (visibleContentEndIndex >= THREE_DOTS_LENGTH && content.length() > visibleContentEndIndex) {
          if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder();
          } else {
            spannableStringBuilder.clear();
          }
          if (content instanceof String) {
            // A line break inside the visible part means the text is cut there without dots;
            // otherwise the last three visible characters give way to "...".
            if (String.valueOf(content).substring(0, visibleContentEndIndex).contains("\n")) {
              spannableStringBuilder.append(content.subSequence(0, visibleContentEndIndex));
            } else {
              spannableStringBuilder.append(content.subSequence(0, visibleContentEndIndex - THREE_DOTS_LENGTH))
                  .append(THREE_DOTS);
            }
          } else {
            if(content.toString().substring(0, visibleContentEndIndex).contains("\n")){
              spannableStringBuilder.append(content.subSequence(0, visibleContentEndIndex));
            }else{
              // Spanned text, which is what analysisSpan sets, takes this path, and subSequence
              // keeps the colour and click spans on the kept part.
              String substring = content.toString().substring(0, visibleContentEndIndex - THREE_DOTS_LENGTH);
              //检测是否有emoji,获取裁剪位置
              char[] charArray = substring.toCharArray();
              int flag = 0;
              for (int i = 0; i < charArray.length; i++) {
                if (Character.isSurrogate(charArray[i])) {
                  flag++;
                }
              }
              // An odd surrogate count means the prefix ends with half an emoji pair (assuming the
              // earlier pairs are whole), so the cut steps back one char. Example: cutIndex 37
              // with one full pair plus a high surrogate at index 36 counts 3 surrogates, so the
              // cut moves to 36.
              int cutIndex = visibleContentEndIndex - THREE_DOTS_LENGTH;
              if(flag%2!=0){
                cutIndex = cutIndex - 1;
              }
              spannableStringBuilder.append(content.subSequence(0, cutIndex))
                  .append(" ")
                  .append(THREE_DOTS);
            }
          }
          // setText during drawing lays the view out again; the flag cleared above stops the next
          // onDraw from cutting a second time.
          setText(spannableStringBuilder);
        }
      }
    }
    super.onDraw(canvas);
  }

  public void setAuthorColor(int authorColor) {
    this.authorColor = authorColor;
  }

  public void addAuthor(Object tag, String authorName) {
    authorList.add(new Pair<>(tag, authorName));
  }


  public void setCommentContent(String content) {
    this.content = content;
  }

  public void setOnAreaClickListener(OnAreaClickListener onAuthorClickListener) {
    this.onAuthorClickListener = onAuthorClickListener;
  }

  /**
   * The click listener must be set before this call, because each span stores it when created.
   * Content must also be non-null, because analysisSpan reads its length once any author range is
   * set.
   */
  public synchronized void refreshText() {
    firstAuthorNameIndex.reset();
    final SpannableStringBuilder authorNameBuilder = new SpannableStringBuilder();
    if (authorList.size() >= 1) {
      Pair<Object, String> anchor = authorList.get(0);
      String thisAuthorName = "";
      if(!TextUtils.isEmpty(anchor.second)){
        thisAuthorName = anchor.second;
      }
      authorNameBuilder.append(thisAuthorName);
      // With a reply target, the writer's range covers only the name; with a single author (the
      // else branch), it also covers the colon.
      if (authorList.size() >= 2) {
        // Example: writer "Ann", target "Bo" and content "hi" build "Ann 回复 Bo：hi", with the
        // writer at 0..3, the target at 7..10 (name plus colon) and the content at 10..12.
        firstAuthorNameIndex.first = 0;
        firstAuthorNameIndex.second = thisAuthorName.length();
        final Pair<Object, String> target = authorList.get(1);
        // An empty writer name gets no separating space, so the text starts directly with "回复 ".
        if(!TextUtils.isEmpty(anchor.second)){
          authorNameBuilder.append(" ");
        }
        authorNameBuilder.append("回复 ");

        final int targetAuthorNameIndexStart = authorNameBuilder.length();
        if(!TextUtils.isEmpty(target.second)){
          authorNameBuilder.append(target.second);
        }else{
          // An empty target name becomes one space, so its range still has a character before the
          // colon.
          authorNameBuilder.append(" ");
        }
        authorNameBuilder.append(COLON);
        final int targetAuthorNameIndexEnd = authorNameBuilder.length();
        secondAuthorNameIndex.first = targetAuthorNameIndexStart;
        secondAuthorNameIndex.second = targetAuthorNameIndexEnd;
      } else {
        // Example: "Ann" with content "hi" gives "Ann：hi", with the writer range at 0..4, colon
        // included, and the content at 4..6.
        authorNameBuilder.append(COLON);
        firstAuthorNameIndex.first = 0;
        firstAuthorNameIndex.second = authorNameBuilder.length();
      }
    }
    authorNameBuilder.append(content);
    analysisSpan(authorNameBuilder.toString());
  }

  /**
   * Each set range gets the author colour and, if a listener exists, an AREA_AUTHOR click span
   * carrying that author's tag. The text after the last name becomes an AREA_CONTENT click span
   * carrying the content string.
   */
  private void analysisSpan(CharSequence content) {
    int firstSpanStart = 0;
    int firstSpanEnd = content.length();
    final SpannableString spannableString = new SpannableString(content);
    // No writer spans are added for an empty name, even though its range was recorded.
    if (firstAuthorNameIndex.hasInit() && !TextUtils.isEmpty(authorList.get(0).second)) {
      firstSpanStart = firstAuthorNameIndex.second;
      firstSpanEnd = firstAuthorNameIndex.second + this.content.length();

      spannableString.setSpan(new ForegroundColorSpan(this.authorColor),
          firstAuthorNameIndex.first, firstAuthorNameIndex.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      if (onAuthorClickListener != null) {
        spannableString.setSpan(new CommentClickableSpan(onAuthorClickListener, OnAreaClickListener.AREA_AUTHOR, authorList.get(0).first),
            firstAuthorNameIndex.first, firstAuthorNameIndex.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    // When both ranges are set, this moves the content start past the target's colon, overriding
    // the value set from the writer range.
    if (secondAuthorNameIndex.hasInit()) {
      firstSpanStart = secondAuthorNameIndex.second;
      firstSpanEnd = secondAuthorNameIndex.second + this.content.length();

      spannableString.setSpan(new ForegroundColorSpan(this.authorColor),
          secondAuthorNameIndex.first, secondAuthorNameIndex.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      if (onAuthorClickListener != null) {
        spannableString.setSpan(new CommentClickableSpan(onAuthorClickListener, OnAreaClickListener.AREA_AUTHOR, authorList.get(1).first),
            secondAuthorNameIndex.first, secondAuthorNameIndex.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }

    // firstSpanStart is never negative here. With no authors, the whole text from 0 to its full
    // length becomes the content span, and the end is clamped to the text length.
    if (firstSpanStart >= 0) {
      firstSpanEnd = firstSpanEnd >= spannableString.length() ? spannableString.length() : firstSpanEnd;
      spannableString.setSpan(new CommentClickableSpan(onAuthorClickListener, OnAreaClickListener.AREA_CONTENT, this.content), firstSpanStart,
          firstSpanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    // LinkMovementMethod is what routes taps on the text to the ClickableSpan under the finger.
    setMovementMethod(LinkMovementMethod.getInstance());
    setText(spannableString);
  }

  /**
   * reset sets authorColor to a fixed parsed value rather than the constructor's resource colour,
   * so call setAuthorColor after reset if another colour is wanted.
   */
  public void reset() {
    setText("");
    enableEllipsizeWorkaround = true;
    onAuthorClickListener = null;
    authorList.clear();
    authorColor = Color.parseColor("#ff7e4f");
    content = "";
    firstAuthorNameIndex.reset();
    secondAuthorNameIndex.reset();
  }

  /**
   * Reports its area and tag on tap. updateDrawState skips super, so ClickableSpan's link colour
   * and underline are not applied, and colour comes only from the ForegroundColorSpan.
   */
  private static final class CommentClickableSpan extends ClickableSpan {

    private final Object tag;
    private final int clickArea;
    private final OnAreaClickListener clickListener;

    public CommentClickableSpan(OnAreaClickListener clickListener, int area, Object tag) {
      this.clickListener = clickListener;
      this.clickArea = area;
      this.tag = tag;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
      if (clickListener != null) {
        clickListener.onAuthorClick(clickArea, tag);
      }
    }
  }

  /**
   * hasInit is true only when both indices are non-negative.
   */
  private static class AuthorNameIndex {
    public int first = -1;
    public int second = -1;

    public void reset() {
      first = -1;
      second = -1;
    }

    public boolean hasInit() {
      return (first >= 0 && second >= 0);
    }
  }

  /**
   * AREA_AUTHOR taps pass the tag given to addAuthor, while AREA_CONTENT taps pass the content
   * string as authorTag.
   */
  public interface OnAreaClickListener {
    public static final int AREA_AUTHOR = 1; //点击作者名称的区域
    public static final int AREA_CONTENT = 2; // 点击内容的区域

    void onAuthorClick(int area, Object authorTag);
  }
}
