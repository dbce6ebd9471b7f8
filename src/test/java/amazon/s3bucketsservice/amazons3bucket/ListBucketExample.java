/*
 * Reads the listing XML file named by the first command-line argument into a ListBucketResult,
 * prints its top-level fields and, when present, its Contents entry and that entry's Owner. It
 * then writes the same object back to standard output as indented XML. One JAXB context serves
 * both reading and writing, so both directions use the same element mapping.
 */
package amazon.s3bucketsservice.amazons3bucket;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/** Example caller: reads the listing XML file named on the command line, prints it, writes it back. */
public class ListBucketExample {

    public static void main(String[] args) throws Exception {
        // The context is built from ObjectFactory so the listing types that factory creates are
        // bound for both unmarshalling and marshalling.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // With no argument this throws ArrayIndexOutOfBoundsException before anything is printed;
        // a file whose root does not map to ListBucketResult fails the cast.
        ListBucketResult result = (ListBucketResult) context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println("Name: " + result.getName());
        System.out.println("Prefix: " + result.getPrefix());
        System.out.println("Marker: " + result.getMarker());
        System.out.println("MaxKeys: " + result.getMaxKeys());
        System.out.println("IsTruncated: " + result.getIsTruncated());
        ListBucketResult.Contents contents = result.getContents();
        // Contents is null when the XML has no Contents element, so without this check the getters
        // below would throw NullPointerException.
        if (contents != null) {
            System.out.println("Keys: " + contents.getKey());
            System.out.println("LastModified: " + contents.getLastModified());
            System.out.println("ETag: " + contents.getETag());
            System.out.println("Size: " + contents.getSize());
            System.out.println("StorageClass: " + contents.getStorageClass());
            ListBucketResult.Contents.Owner owner = contents.getOwner();
            if (owner != null) {
                System.out.println("Owner: " + owner.getID() + " (" + owner.getDisplayName() + ")");
            }
        }
        Marshaller marshaller = context.createMarshaller();
        // Formatted output adds line breaks and indentation; without it the XML comes out on one
        // line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(result, System.out);
    }
}
