/*
 * Binds one <dcc> element whose required mainModule attribute supplies the value Configuration
 * collects.
 */
package anima.cfg.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dcc")
public class XMLDCC {

    @XmlAttribute(required=true)
    protected String mainModule;

    /**
     * JAXB needs this no-argument constructor to instantiate the class.
     */
    public XMLDCC() {
    }

    public XMLDCC(String mainModule) {
        this.mainModule = mainModule;
    }
    
    public String getMainModule() {
        return mainModule;
    }
}
