/*
 * Reads config.xml through JAXB into the anima.cfg.xml binding classes and returns the mainModule
 * of each dcc entry, in document order. If unmarshalling throws, the stack trace is printed and an
 * empty list is returned.
 */
package anima.cfg;

import anima.cfg.xml.XMLConfiguration;
import anima.cfg.xml.XMLDCC;
import anima.cfg.xml.XMLDCCS;
import anima.util.ConfigHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class Configuration implements Serializable {
    private static final long serialVersionUID = 1L;

    public static List<String> configure(){
	    List<String> list = new ArrayList<String>();
	    try {
		// The package path lets JAXB locate ObjectFactory and the classes it creates.
		JAXBContext context = JAXBContext.newInstance("anima.cfg.xml");
		Unmarshaller unmarshaller = context.createUnmarshaller();
		XMLConfiguration config = (XMLConfiguration)unmarshaller
		.unmarshal(ConfigHelper.getResourceAsStream("config.xml"));

		XMLDCCS dccs = config.getDccs();
		List<XMLDCC> listOfItems = dccs.getDcc();
		for (XMLDCC dcc: listOfItems) {
		    list.add(dcc.getMainModule());
		}
	    } catch (JAXBException e) {
		e.printStackTrace();
	    }
	    return list;
	}
}
