/*
 * Round-trip tests of the listing binding. One test parses a full listing and checks every getter.
 * One builds an object through ObjectFactory and compares the marshalled text exactly. One checks
 * how absent elements and the key list behave. Each call to read builds a fresh JAXB context, so
 * the tests share no state.
 */
package amazon.s3bucketsservice.amazons3bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ListBucketResultTest {

    /**
     * Unmarshals from an in-memory string; the cast fails with ClassCastException if the root
     * element does not map to ListBucketResult.
     */
    private static ListBucketResult read(String xml) throws Exception {
        return (ListBucketResult) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void readsEveryFieldOfAListing() throws Exception {
        // The two Key elements inside one Contents are collected into a single list in document
        // order.
        ListBucketResult result = read("<ListBucketResult><Name>photos</Name><Prefix>2024/</Prefix>"
                + "<Marker>m1</Marker><MaxKeys>1000</MaxKeys><IsTruncated>false</IsTruncated>"
                + "<Contents><Key>a.jpg</Key><Key>b.jpg</Key><LastModified>2024-01-02T03:04:05.000Z</LastModified>"
                + "<ETag>\"abc\"</ETag><Size>42</Size><StorageClass>STANDARD</StorageClass>"
                + "<Owner><ID>o-1</ID><DisplayName>alice</DisplayName></Owner></Contents></ListBucketResult>");
        assertEquals("photos", result.getName());
        assertEquals("2024/", result.getPrefix());
        assertEquals("m1", result.getMarker());
        // Numbers and booleans come back as text: MaxKeys 1000 is the string "1000", not an int.
        assertEquals("1000", result.getMaxKeys());
        assertEquals("false", result.getIsTruncated());
        ListBucketResult.Contents contents = result.getContents();
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), contents.getKey());
        assertEquals("2024-01-02T03:04:05.000Z", contents.getLastModified());
        // The quote characters inside ETag are kept as part of the value.
        assertEquals("\"abc\"", contents.getETag());
        assertEquals("42", contents.getSize());
        assertEquals("STANDARD", contents.getStorageClass());
        assertEquals("o-1", contents.getOwner().getID());
        assertEquals("alice", contents.getOwner().getDisplayName());
    }

    @Test
    public void writesValuesInPropOrder() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        ListBucketResult result = factory.createListBucketResult();
        result.setName("photos");
        result.setPrefix("2024/");
        result.setMarker("m1");
        result.setMaxKeys("10");
        result.setIsTruncated("true");
        ListBucketResult.Contents contents = factory.createListBucketResultContents();
        // No setter is used for keys; values are added straight to the list that getKey returns.
        contents.getKey().add("a.jpg");
        contents.getKey().add("b.jpg");
        contents.setLastModified("2024-01-02");
        contents.setETag("e1");
        contents.setSize("7");
        contents.setStorageClass("GLACIER");
        ListBucketResult.Contents.Owner owner = factory.createListBucketResultContentsOwner();
        owner.setID("o-1");
        owner.setDisplayName("alice");
        contents.setOwner(owner);
        result.setContents(contents);

        StringWriter out = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(result, out);
        // This is an exact string match. Default marshalling adds the standalone declaration and
        // no whitespace, and elements appear in the binding's declared order. Reordering the
        // binding's properties or turning on formatted output would make this fail.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><ListBucketResult>"
                + "<Name>photos</Name><Prefix>2024/</Prefix><Marker>m1</Marker><MaxKeys>10</MaxKeys>"
                + "<IsTruncated>true</IsTruncated><Contents><Key>a.jpg</Key><Key>b.jpg</Key>"
                + "<LastModified>2024-01-02</LastModified><ETag>e1</ETag><Size>7</Size>"
                + "<StorageClass>GLACIER</StorageClass><Owner><ID>o-1</ID><DisplayName>alice</DisplayName>"
                + "</Owner></Contents></ListBucketResult>", out.toString());
    }

    @Test
    public void absentElementsStayNullAndKeyListIsLive() throws Exception {
        ListBucketResult result = read("<ListBucketResult><Name>photos</Name>"
                + "<Contents><Size>1</Size></Contents></ListBucketResult>");
        // A missing element leaves its field null rather than an empty string or a default.
        assertNull(result.getMaxKeys());
        assertNull(result.getContents().getOwner());
        // With no Key elements, getKey returns an empty list rather than null.
        assertTrue(result.getContents().getKey().isEmpty());

        ListBucketResult.Contents contents = new ObjectFactory().createListBucketResultContents();
        // The same list comes back on every call, so adding to it changes the object itself, as
        // the next two lines show.
        assertSame(contents.getKey(), contents.getKey());
        contents.getKey().add("x");
        assertEquals(Arrays.asList("x"), contents.getKey());
    }
}
