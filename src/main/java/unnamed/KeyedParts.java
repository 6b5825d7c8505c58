package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class KeyedParts {
    public String first;
    public String source;
    public String partA;
    public String partB;
    public String partC;
    public String partD;
    public String third;

    public KeyedParts(Map<String, String> urlParameters, boolean shouldDecode) {
        if (urlParameters == null) {
            return;
        }

        Set<String> groupKey = urlParameters.keySet(); //获取keyValue键集
        for (String key : groupKey) {
            if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {   //判断是否为key
                first = urlParameters.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                source = urlParameters.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                third = urlParameters.get(key);
            }
        }
        if (source == null) {
            return;
        }
        for (String str : source.split(StringDecryptor.decrypt(""))) {
            if (str.startsWith(StringDecryptor.decrypt(""))) {
                partA = stripDelimiters(substringAfter(StringDecryptor.decrypt(""), str), shouldDecode);
            } else if (str.startsWith(StringDecryptor.decrypt(""))) {
                partB = stripDelimiters(substringAfter(StringDecryptor.decrypt(""), str), shouldDecode);
            } else if (str.startsWith(StringDecryptor.decrypt(""))) {
                partC = stripDelimiters(substringAfter(StringDecryptor.decrypt(""), str), shouldDecode);
            } else if (str.startsWith(StringDecryptor.decrypt(""))) {
                partD = stripDelimiters(substringAfter(StringDecryptor.decrypt(""), str), shouldDecode);
            }
        }
    }

    public final String substringAfter(String subString, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String result = str.substring(subString.length(), str.length());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getPartB() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = partB;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder();
        buffer.append(StringDecryptor.decrypt("")).append(partC).append(StringDecryptor.decrypt("")).append(first)
                .append(StringDecryptor.decrypt("")).append(third).append(StringDecryptor.decrypt("")).append(source)
                .append(StringDecryptor.decrypt(""));
        String result = buffer.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public final String stripDelimiters(String keyValue, boolean shouldDecode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (shouldDecode && !TextUtils.isEmpty(keyValue)) {    //需要处理且非空时去除首尾分隔符
            if (keyValue.startsWith(StringDecryptor.decrypt(""))) {
                keyValue = keyValue.replaceFirst(StringDecryptor.decrypt(""), "");
            }
            if (keyValue.endsWith(StringDecryptor.decrypt(""))) {
                keyValue = keyValue.substring(0, keyValue.length() - 1);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return keyValue;
    }

    public String getThird() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = third;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getPartA() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = partA;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getFirst() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = first;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543378168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
