/*
 * Decides whether a TLS peer's certificate covers the host being connected to. verify first
 * rejects hosts that contain characters outside plain ASCII, then hands the first peer certificate
 * to matchesHostname. An IP-address host is compared with the certificate's IP subject alternative
 * names. Any other host is compared with the DNS names, either exactly or through a single leading
 * wildcard label. getSubjectAltNames supplies both lists, and hasSameUtf8Length is the ASCII test
 * used for the host and for each pattern.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Returns a list containing all of the subject alternative names from the supplied certificate of the given `type` (2 for DNS names, 7 for IP addresses). Each entry is a string.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyCollections.LIST;
            }

            ArrayList result = new ArrayList();
            Iterator<List<?>> it = subjectAlternativeNames.iterator();
            while (it.hasNext()) {
                List<?> subjectAltName = it.next();
                // Each entry is a list holding the type tag first and the value second. Null
                // entries, entries shorter than two, and entries with another tag are skipped, so
                // a certificate without matching names gives an empty list.
                if (subjectAltName != null && subjectAltName.size() >= 2 && ComposeUtils.areEqual(subjectAltName.get(0), type)) {
                    Object altName = subjectAltName.get(1);
                    if (altName != null) {
                        result.add((String) altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return EmptyCollections.LIST;
        }
    }

    public static boolean matchesHostname(String host, X509Certificate x509Certificate) {
        String after;
        // IP hosts never fall through to wildcard matching. Both sides are canonicalised first, so
        // two spellings of the same address compare equal.
        if (HostPatterns.ipAddress.matches(host)) {
            String canonicalHost = HostNames.canonicalize(host);
            Iterator<String> it = getSubjectAltNames(x509Certificate, 7).iterator();
            while (it.hasNext()) {
                if (ComposeUtils.areEqual(canonicalHost, HostNames.canonicalize(it.next()))) {
                    return true;
                }
            }
            return false;
        }
        boolean matches = true;
        // Locale.US keeps lowercasing independent of the device locale. Hosts outside ASCII keep
        // their case, although verify already rejects them before this point.
        if (hasSameUtf8Length(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            after = host.toLowerCase(locale);
            after.getClass();
        } else {
            after = host;
        }

        List<String> patterns = getSubjectAltNames(x509Certificate, 2);
        if (patterns.isEmpty()) {
            return false;
        }

        for (String pattern : patterns) {
            // A pattern is ignored when it, or the host, is empty, starts with '.' or ends with
            // "..". The loop then moves on to the next certificate name.
            if (after.length() != 0 && !StringReplacer.startsWith(after, ".", false) && !StringReplacer.endsWith(after, "..", false) && pattern != null && pattern.length() != 0 && !StringReplacer.startsWith(pattern, ".", false) && !StringReplacer.endsWith(pattern, "..", false)) {
                String absoluteHost;
                // A trailing '.' is added to both sides so that "example.com" and "example.com."
                // compare as the same absolute name.
                if (!StringReplacer.endsWith(after, ".", false)) {
                    absoluteHost = after.concat(".");
                } else {
                    absoluteHost = after;
                }
                if (!StringReplacer.endsWith(pattern, ".", false)) {
                    pattern = pattern.concat(".");
                }
                if (hasSameUtf8Length(pattern)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    pattern = pattern.toLowerCase(locale2);
                    pattern.getClass();
                }
                if (!StringHelper.contains(pattern, "*", false)) {
                    matches = absoluteHost.equals(pattern);
                } else if (!StringReplacer.startsWith(pattern, "*.", false) || StringHelper.indexOf(pattern, '*', 1, 4) != -1 || absoluteHost.length() < pattern.length() || "*.".equals(pattern)) {
                    matches = false;
                } else {
                    String suffix = pattern.substring(1);
                    if (StringReplacer.endsWith(absoluteHost, suffix, false)) {
                        // Example: the pattern "*.example.com." gives the suffix ".example.com."
                        // (13 chars). The host "a.example.com." (14 chars) leaves the prefix "a",
                        // which has no dot, so it matches. "b.a.example.com." leaves "b.a", which
                        // has a dot, so it fails.
                        int length = absoluteHost.length() - suffix.length();
                        // The wildcard only stands for a single label.
                        matches = !(length > 0 && StringHelper.lastIndexOf(absoluteHost, '.', length - 1, 4) != -1);
                    } else {
                        matches = false;
                    }
                }
            } else {
                matches = false;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the UTF-8 bytes of the whole string and compares that count with the char count. A
     * char below 128 adds one byte, other chars two or three, a valid surrogate pair four, and a
     * lone surrogate one. So "a.com" gives 5 == 5 and true, while "é" gives 2 != 1 and false.
     */
    public static boolean hasSameUtf8Length(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                StringBuilder message = ErrorFactory.startMessage(endIndex, "endIndex > string.length: ", " > ");
                message.append(str.length());
                throw new IllegalArgumentException(message.toString().toString());
            }

            int i = 0;
            long utf8Length = 0;
            while (i < endIndex) {
                char c = str.charAt(i);
                if (c < 128) {
                    utf8Length++;
                } else {
                    long bytes = c < 2048 ? 2L : 3L;
                    if (c < 55296 || c > 57343) {
                        utf8Length += bytes;
                    } else {
                        int next = i + 1;
                        char low = next < endIndex ? str.charAt(next) : (char) 0;

                        // A high surrogate followed by a low surrogate is one code point. Both
                        // chars are consumed for four bytes.
                        if (c <= 56319 && low >= 56320 && low <= 57343) {
                            utf8Length += 4;
                            i += 2;
                        } else {
                            utf8Length += 1;
                            i = next;
                        }
                        continue;
                    }
                }
                i++;
            }

            return length == (int) utf8Length;
        }

        CoroutineGuard.fail(ErrorFactory.formatMessage(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        if (hasSameUtf8Length(host)) {
            try {
                // Only the first certificate in the peer chain is checked. An SSLException, such
                // as an unverified peer, makes verification fail.
                Certificate certificate = session.getPeerCertificates()[0];
                X509Certificate x509Certificate = (X509Certificate) certificate;
                return matchesHostname(host, x509Certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
