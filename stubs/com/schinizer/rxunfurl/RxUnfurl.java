// Stand-in for RxUnfurl: fetches a page through OkHttp and reads its title, description and images from the HTML.
package com.schinizer.rxunfurl;

import com.schinizer.rxunfurl.model.ImageInfo;
import com.schinizer.rxunfurl.model.PreviewData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RxUnfurl {

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern META = Pattern.compile("<meta\\s(?:[^>\"']|\"[^\"]*\"|'[^']*')*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z_:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s\"'>/]+))");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|amp|lt|gt|quot|apos|nbsp);");

    private final OkHttpClient client;

    private RxUnfurl(OkHttpClient client) {
        this.client = client;
    }

    public static class Builder {
        private OkHttpClient client;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public RxUnfurl build() {
            return new RxUnfurl(client);
        }
    }

    /** Fetches url (http:// is assumed when it names no scheme) on the io scheduler and reads its preview. */
    public Single<PreviewData> generatePreview(String url) {
        return Single.fromCallable(() -> fetch(url)).subscribeOn(Schedulers.io());
    }

    private PreviewData fetch(String url) throws IOException {
        String target = url.trim();
        if (!target.matches("(?i)^https?://.*")) target = "http://" + target;
        HttpUrl parsed = HttpUrl.parse(target);
        if (parsed == null) throw new IOException("Not a link: " + url);
        try (Response response = client.newCall(new Request.Builder().url(parsed).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + parsed);
            HttpUrl page = response.request().url();
            return read(page, body.string());
        }
    }

    private static PreviewData read(HttpUrl page, String html) {
        Map<String, String> meta = new HashMap<>();
        List<ImageInfo> images = new ArrayList<>();
        Matcher m = META.matcher(html);
        while (m.find()) {
            Map<String, String> attrs = attributes(m.group());
            String name = attrs.containsKey("property") ? attrs.get("property") : attrs.get("name");
            String content = attrs.get("content");
            if (name == null || content == null) continue;
            name = name.toLowerCase(Locale.ROOT);
            content = decode(content).trim();
            if (name.equals("og:image") || name.equals("og:image:url")) {
                HttpUrl image = page.resolve(content);
                if (image != null) images.add(new ImageInfo(image.toString()));
            } else if (!meta.containsKey(name)) {
                meta.put(name, content);
            }
        }
        PreviewData data = new PreviewData();
        data.setUrl(page.toString());
        String title = meta.get("og:title");
        if (title == null) {
            Matcher t = TITLE.matcher(html);
            if (t.find()) title = decode(t.group(1)).replaceAll("\\s+", " ").trim();
        }
        data.setTitle(title);
        data.setDescription(meta.containsKey("og:description") ? meta.get("og:description") : meta.get("description"));
        data.setImages(images);
        return data;
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> out = new HashMap<>();
        Matcher a = ATTR.matcher(tag);
        while (a.find()) {
            String value = a.group(3) != null ? a.group(3) : a.group(4) != null ? a.group(4) : a.group(5);
            out.put(a.group(1).toLowerCase(Locale.ROOT), value);
        }
        return out;
    }

    /** HTML character references, as the page text carries them. */
    private static String decode(String text) {
        Matcher e = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (e.find()) {
            String name = e.group(1);
            String rep;
            switch (name) {
                case "amp": rep = "&"; break;
                case "lt": rep = "<"; break;
                case "gt": rep = ">"; break;
                case "quot": rep = "\""; break;
                case "apos": rep = "'"; break;
                case "nbsp": rep = " "; break;
                default:
                    int cp = name.charAt(1) == 'x' || name.charAt(1) == 'X'
                            ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1));
                    rep = Character.isValidCodePoint(cp) ? new String(Character.toChars(cp)) : e.group();
            }
            e.appendReplacement(out, Matcher.quoteReplacement(rep));
        }
        e.appendTail(out);
        return out.toString();
    }
}
