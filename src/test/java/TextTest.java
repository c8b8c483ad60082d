import static org.junit.Assert.*;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** StringUtil.transform, Transforms passes, Label.getText and Config wrapping. */
public class TextTest {

    @Test
    public void transformIsHexHmacOfEncodedText() throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("secret".getBytes("UTF-8"), "HmacSHA1"));
        byte[] expected = mac.doFinal("a%20b%C3%A9".getBytes("UTF-8"));
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < expected.length; i++) {
            hex.append(Integer.toHexString((expected[i] & 0xff) | 0x100).substring(1));
        }
        assertEquals(hex.toString(), StringUtil.transform("a b\u00e9", "secret"));
    }

    @Test
    public void passesFilterEncodeLowerAndPack() {
        String input = "A\u0007B \u00c9";
        assertEquals("AB%20%C3%89", Transforms.firstPass(input));
        assertEquals("ab%20%c3%89", Transforms.secondPass(input));
        assertEquals("ab%20%c3%89", Transforms.thirdPass(input));
    }

    private static Label label(int mode, int count) {
        Label label = new Label();
        label.config = new Config((short) 1, (byte) mode, "n", "Wait # s", null, null, (short) 0);
        label.count = count;
        return label;
    }

    @Test
    public void labelPutsCountInTemplateAndCachesIt() {
        Label plain = label(1, 1500);
        assertEquals("Wait 1500 s", plain.getText());
        plain.count = 9;
        assertEquals("Wait 1500 s", plain.getText());
        assertEquals("Wait 1.5 s", label(62, 1500).getText());
        assertEquals("Wait 1.5 s", label(64, 1500).getText());
        assertEquals("Wait 1.5 s", label(70, 1500).getText());
    }

    @Test
    public void configWrapsNamesAndLabelsAt25Chars() {
        String labels = "aaaaaaaaaa bbbbbbbbbb cccc dddd";
        Config config = new Config((short) 1, (byte) 0, "nnnnnnnnnnnnnnnnnnnnnnnnnnnn", labels,
                null, null, (short) 0);
        assertArrayEquals(new String[] {"nnnnnnnnnnnnnnnnnnnnnnnnn", "nnn"}, config.names);
        assertArrayEquals(new String[] {"aaaaaaaaaa bbbbbbbbbb", "cccc dddd"}, config.labels);
        assertEquals(labels, config.template);
    }
}
