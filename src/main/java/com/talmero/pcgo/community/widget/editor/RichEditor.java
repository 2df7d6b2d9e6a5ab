package com.talmero.pcgo.community.widget.editor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RichEditor extends WebView {

    private String html;
    private TextChangeListener textChangeListener;
    private InitialLoadListener initialLoadListener;
    private DecorationChangeListener decorationChangeListener;
    /**
     * True only while the finished page is the setup page; runScript keeps re-posting scripts
     * while this is false.
     */
    private boolean loaded = false;
    private static final String setupHtml = "https://203.0.113.28:8000/";

    public enum EditorStyle {
        BOLD,
        ITALIC,
        SUBSCRIPT,
        SUPERSCRIPT,
        STRIKETHROUGH,
        UNDERLINE,
        H1,
        H2,
        H3,
        H4,
        H5,
        H6,
        ORDEREDLIST,
        UNORDEREDLIST,
        JUSTIFYCENTER,
        JUSTIFYFULL,
        JUSTIFYLEFT,
        JUSTIFYRIGHT
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(createWebViewClient());
        // Loading starts in the constructor, so the gravity scripts sent next are queued by
        // runScript until onPageFinished sets loaded.
        loadUrl(setupHtml);
        applyGravity(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        // Passing the platform webViewStyle keeps the default WebView styling for editors inflated
        // from XML.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * Overridable so a subclass can supply its own client; it must keep the URL interception to
     * receive callbacks.
     */
    protected EditorWebViewClient createWebViewClient() {
        return new EditorWebViewClient();
    }

    public void setOnTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(DecorationChangeListener listener) {
        decorationChangeListener = listener;
    }

    public void setOnInitialLoadListener(InitialLoadListener listener) {
        initialLoadListener = listener;
    }

    private void handleCallback(String text) {
        // Strips only the leading scheme, so the rest of the decoded URL is the editor's HTML.
        html = text.replaceFirst("re-callback://", "");
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(html);
        }
    }

    private void handleState(String state) {
        // Upper-casing with a fixed locale keeps matches against enum names from depending on the
        // device language.
        String types = state.replaceFirst("re-state://", "").toUpperCase(Locale.ENGLISH);

        List<EditorStyle> appliedStylesList = new ArrayList();
        for (EditorStyle type : EditorStyle.values()) {
            // Matching is by substring, so a state containing UNORDEREDLIST also adds ORDEREDLIST,
            // and any state containing H1 adds H1.
            if (TextUtils.indexOf(types, type.name()) != -1) {
                appliedStylesList.add(type);
            }
        }
        if (decorationChangeListener != null) {
            // The listener gets the whole upper-cased state string along with the parsed styles.
            decorationChangeListener.onDecorationChanged(types, appliedStylesList);
        }
    }

    /**
     * 设置 Gravity
     */
    private void applyGravity(Context context, AttributeSet attrs) {
        int[] attrsArray = new int[]{
                android.R.attr.gravity
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // NO_ID (-1) is the default when no gravity attribute is set, and it matches no case
        // below.
        int gravity = ta.getInt(0, NO_ID);
        // Only exact values match, so combined flags such as left|top (3|48 = 51) send no script.
        switch (gravity) {
            case Gravity.LEFT:
                runScript("javascript:RE.setTextAlign(\"left\")");
                break;
            case Gravity.RIGHT:
                runScript("javascript:RE.setTextAlign(\"right\")");
                break;
            case Gravity.TOP:
                runScript("javascript:RE.setVerticalAlign(\"top\")");
                break;
            case Gravity.BOTTOM:
                runScript("javascript:RE.setVerticalAlign(\"bottom\")");
                break;
            case Gravity.CENTER_VERTICAL:
                runScript("javascript:RE.setVerticalAlign(\"middle\")");
                break;
            case Gravity.CENTER_HORIZONTAL:
                runScript("javascript:RE.setTextAlign(\"center\")");
                break;
            case Gravity.CENTER:
                runScript("javascript:RE.setVerticalAlign(\"middle\")");
                runScript("javascript:RE.setTextAlign(\"center\")");
                break;
        }
        // The TypedArray is recycled after use, as obtainStyledAttributes requires.
        ta.recycle();
    }

    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        // URL-encoding in UTF-8 turns quotes and line breaks into %-escapes, so the content cannot
        // end the single-quoted literal early.
        try {
            runScript("javascript:RE.setHtml('" + URLEncoder.encode(contents, "UTF-8") + "');");
        } catch (UnsupportedEncodingException e) {
            // No handling
        }
        // The cache is updated at once, even though the script may still be waiting for the page
        // to load.
        html = contents;
    }

    public String getHtml() {
        return html;
    }

    public void setEditorFontColor(int color) {
        runScript("javascript:RE.setBaseTextColor('" + toHexColor(color) + "');");
    }

    public void setEditorFontSize(int px) {
        runScript("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // The padding is applied both to the view and to the page's editor element.
        runScript("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');");
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // Start and end map straight to left and right, whatever the layout direction.
        setPadding(start, top, end, bottom);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // The image goes to the page as a PNG data URL instead of becoming the native view
        // background.
        Bitmap bitmap = ImageUtils.getBitmapFromResource(getContext(), resid);
        String data = ImageUtils.encodeToBase64(bitmap);
        // The bitmap is recycled only after encoding, since the Base64 string is all the script
        // needs.
        bitmap.recycle();
        runScript("javascript:RE.setBackgroundImage(\'url(data:image/png;base64," + data + ")\');");
    }

    @Override
    public void setBackground(Drawable background) {
        Bitmap bitmap = ImageUtils.getBitmapFromDrawable(background);
        String data = ImageUtils.encodeToBase64(bitmap);
        bitmap.recycle();
        runScript("javascript:RE.setBackgroundImage(\'url(data:image/png;base64," + data + ")\');");
    }

    public void setBackground(String url) {
        // The URL is escaped because it goes inside a single-quoted JavaScript string.
        runScript("javascript:RE.setBackgroundImage('url(" + escapeJsString(url) + ")');");
    }

    public void setEditorWidth(int px) {
        runScript("javascript:RE.setWidth('" + px + "px');");
    }

    public void setEditorHeight(int px) {
        runScript("javascript:RE.setHeight('" + px + "px');");
    }

    public void setPlaceholder(String placeholder) {
        runScript("javascript:RE.setPlaceholder('" + escapeJsString(placeholder) + "');");
    }

    public void setInputEnabled(Boolean inputEnabled) {
        runScript("javascript:RE.setInputEnabled(" + inputEnabled + ")");
    }

    public void setTextColor(int color) {
        // prepareInsert runs first, in the same queue order, so the color applies to the page's
        // current selection.
        runScript("javascript:RE.prepareInsert();");
        runScript("javascript:RE.setTextColor('" + toHexColor(color) + "');");
    }

    public void setTextBackgroundColor(int color) {
        runScript("javascript:RE.prepareInsert();");
        runScript("javascript:RE.setTextBackgroundColor('" + toHexColor(color) + "');");
    }

    public void setFontSize(int fontSize) {
        // A value outside 1-7 is only logged, and the script is still sent.
        if (fontSize > 7 || fontSize < 1) {
            Log.e("RichEditor", "Font size should have a value between 1-7");
        }
        runScript("javascript:RE.setFontSize('" + fontSize + "');");
    }

    public void setHeading(int heading) {
        runScript("javascript:RE.setHeading('" + heading + "');");
    }

    private String toHexColor(int color) {
        // Masking drops the alpha byte, so 0xFF336699 becomes "#336699".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJsString(String value) {
        // Backslashes are doubled before quotes are escaped, so the added backslashes are not
        // doubled again; a null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    protected void runScript(final String script) {
        if (loaded) {
            evaluate(script);
        } else {
            // 等待加载好后重新执行
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    runScript(script);
                }
            }, 100);
        }
    }

    private void evaluate(String script) {
        // From KitKat on, the javascript: prefix parses as a statement label, so the same string
        // works with evaluateJavascript and with loadUrl on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(script, null);
        } else {
            loadUrl(script);
        }
    }

    protected class EditorWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Any other page finishing sets loaded to false, which pauses scripts until the setup
            // page is loaded again.
            loaded = url.equalsIgnoreCase(setupHtml);
            if (initialLoadListener != null) {
                initialLoadListener.onLoaded(loaded);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The prefix is checked on the raw URL, and the handlers get the percent-decoded form.
            String decode = Uri.decode(url);
            //所有命令通过js 调用
            if (TextUtils.indexOf(url, "re-callback://") == 0) {
                handleCallback(decode);
                return true;
            } else if (TextUtils.indexOf(url, "re-state://") == 0) {
                handleState(decode);
                return true;
            }
            // Any other URL gets the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            String decode = Uri.decode(url);
            if (TextUtils.indexOf(url, "re-callback://") == 0) {
                handleCallback(decode);
                return true;
            } else if (TextUtils.indexOf(url, "re-state://") == 0) {
                handleState(decode);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

    }

    public interface DecorationChangeListener {
        /**
         * Receives the upper-cased state text and the styles found in it.
         */
        void onDecorationChanged(String text, List<RichEditor.EditorStyle> types);
    }

    public interface InitialLoadListener {
        /**
         * ready is true only when the page that finished is the setup page.
         */
        void onLoaded(boolean ready);
    }

    public interface TextChangeListener {
        void onTextChanged(String text);
    }

}
