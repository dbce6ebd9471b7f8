/*
 * JAXB binding for a bucket listing XML document whose root element is ListBucketResult, with
 * nested static classes mirroring the Contents and Owner child elements. With field access, JAXB
 * reads and writes the protected fields directly, and the getters and setters serve Java callers.
 * Every leaf value, including counts, sizes and flags, is kept as raw element text in a String, so
 * callers parse numbers or booleans themselves. A caller unmarshals the XML into this tree and
 * then walks the Contents and Owner objects.
 */
package amazon.s3bucketsservice.amazons3bucket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, and fixes the order of child elements when
 * marshalling; renaming a field without updating this list breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "prefix",
    "marker",
    "maxKeys",
    "isTruncated",
    "contents"
})
@XmlRootElement(name = "ListBucketResult")
public class ListBucketResult {

    // required only marks the element in a generated schema; unmarshalling without a schema set
    // does not reject a document that lacks it.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Prefix", required = true)
    protected String prefix;
    @XmlElement(name = "Marker", required = true)
    protected String marker;
    // Stays as text, so a value of "1000" must be parsed by the caller before it is used as a
    // number.
    @XmlElement(name = "MaxKeys", required = true)
    protected String maxKeys;
    // Holds text such as "true" or "false"; callers compare strings rather than read a boolean.
    @XmlElement(name = "IsTruncated", required = true)
    protected String isTruncated;
    // A single Contents object, not a list; the repetition in this model sits in the Key list
    // inside it.
    @XmlElement(name = "Contents", required = true)
    protected Contents contents;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String value) {
        this.marker = value;
    }

    public String getMaxKeys() {
        return maxKeys;
    }

    public void setMaxKeys(String value) {
        this.maxKeys = value;
    }

    public String getIsTruncated() {
        return isTruncated;
    }

    public void setIsTruncated(String value) {
        this.isTruncated = value;
    }

    public Contents getContents() {
        return contents;
    }

    public void setContents(Contents value) {
        this.contents = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "key",
            "lastModified",
            "eTag",
            "size",
            "storageClass",
            "owner"
    })
    public static class Contents {
        // Not marked required, and each Key element found is appended here in document order.
        @XmlElement(name = "Key")
        protected List<String> key;
        @XmlElement(name = "LastModified", required = true)
        protected String lastModified;
        @XmlElement(name = "ETag", required = true)
        protected String eTag;
        @XmlElement(name = "Size", required = true)
        protected String size;
        @XmlElement(name = "StorageClass", required = true)
        protected String storageClass;
        @XmlElement(name = "Owner", required = true)
        protected Owner owner;

        // Never returns null: the list is created on first access and returned live, and with no
        // setter, callers add keys to it directly. For example, two Key elements yield a two-entry
        // list.
        public List<String> getKey() {
            if (key == null) {
                key = new ArrayList<>();
            }
            return this.key;
        }

        public String getLastModified() {
            return lastModified;
        }

        public void setLastModified(String value) {
            this.lastModified = value;
        }

        public String getETag() {
            return eTag;
        }

        public void setETag(String value) {
            this.eTag = value;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String value) {
            this.size = value;
        }

        public String getStorageClass() {
            return storageClass;
        }

        public void setStorageClass(String value) {
            this.storageClass = value;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner value) {
            this.owner = value;
        }


        // Nested inside Contents, so it is reached as ListBucketResult.Contents.Owner.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "id",
                "displayName"
        })
        public static class Owner {

            // Bound to the ID element; the accessors are spelled getID and setID, not getId.
            @XmlElement(name = "ID", required = true)
            protected String id;
            @XmlElement(name = "DisplayName", required = true)
            protected String displayName;

            public String getID() {
                return id;
            }

            public void setID(String value) {
                this.id = value;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String value) {
                this.displayName = value;
            }

        }

    }

}
