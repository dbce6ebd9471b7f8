/*
 * Registry that JAXB scans to create the empty root, Contents and Owner objects when it unmarshals
 * a listing, each through a plain constructor call.
 */
package amazon.s3bucketsservice.amazons3bucket;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {}

    public ListBucketResult createListBucketResult() {
        return new ListBucketResult();
    }

    public ListBucketResult.Contents createListBucketResultContents() {
        return new ListBucketResult.Contents();
    }

    public ListBucketResult.Contents.Owner createListBucketResultContentsOwner() {
        return new ListBucketResult.Contents.Owner();
    }

}
