/*
 * JAXB registry that JAXBContext.newInstance finds through the package path; each method returns a
 * fresh, empty binding object.
 */
package anima.cfg.xml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public XMLConfiguration createXmlConfiguration() {
        return new XMLConfiguration();
    }

    public XMLDCC createXmldcc() {
        return new XMLDCC();
    }

    public XMLDCCS createXmldccs() {
        return new XMLDCCS();
    }

}
